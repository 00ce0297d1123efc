// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.ImageBitmap, the offscreen bitmap a border
// is cached in (BorderCache). The stand-in draws nothing, so it never makes one.
package unnamed;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
