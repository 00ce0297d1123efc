// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.vector.VectorPath under the name VectorPath (kept,
// never drawn).
package unnamed;

import java.util.List;

public final class VectorPath implements VectorNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPath(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
