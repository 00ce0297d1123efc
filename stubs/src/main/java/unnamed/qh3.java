// Plain Compose stand-in (foundation): androidx.compose.foundation.gestures.Orientation under its R8 name.
package unnamed;

public enum qh3 {
    Vertical,
    Horizontal
}
