// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.drawscope.Stroke built through its $default
// constructor (width, miter, cap, join, pathEffect, mask; bit 1 width 0, bit 2 miter 4). Kept as the stroke
// width it would draw with.
package unnamed;

public final class StrokeStyle extends DrawStyleRef {
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super((mask & 1) != 0 ? 0.0F : width, false);
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
