// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.drawscope.CanvasDrawScope, the draw scope a
// cached border is drawn with (BorderCache): the DrawScope over a Canvas. Nothing is drawn by the stand-in.
package unnamed;

public abstract class CanvasDrawScope extends DrawScopeKt {
    protected CanvasDrawScope() {
    }
}
