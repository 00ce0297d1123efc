// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.graphics.Shape; CornerShape is every shape name. */
public interface Shape {
}
