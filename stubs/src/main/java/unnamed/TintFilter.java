// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.graphics.ColorFilter (tint): kept, never applied. */
public interface TintFilter {
}
