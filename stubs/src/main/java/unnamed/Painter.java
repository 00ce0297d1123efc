// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Painter / ImageVector as the app's icon slots see it (a bottom-bar icon too); VectorImage is every icon name. */
public interface Painter extends BarIcon {
}
