// Plain Compose stand-in: androidx.compose.foundation.gestures.Orientation (the axis a drag, scroll or anchor
// measurement runs along).
package unnamed;

public enum Axis implements DragAxis {
    Vertical,
    Horizontal
}
