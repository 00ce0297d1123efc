// Plain Compose stand-in (UI surface): androidx.compose.foundation.shape.CornerSize under its R8 name to0: the
// corner radius in px for a shape size (packed) and a density.
package unnamed;

public interface to0 {
    float a(long shapeSize, gz0 density);
}
