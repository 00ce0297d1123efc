// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.Canvas, the canvas over a cached border
// bitmap (BorderCache). The stand-in draws nothing, so it never makes one.
package unnamed;

public interface Canvas {
    void save();

    void restore();
}
