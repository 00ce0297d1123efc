// Plain Compose stand-in (UI surface): DrawScope under another name (the receiver of FrameAction's draw
// steps), with the $default forms of drawCircle (brush) and drawRect (colour) it calls: the omitted
// arguments (a set bit in mask) get DrawScope's defaults. Nothing is drawn by the stand-in.
package unnamed;

public interface CanvasScope extends DrawingScope {
    /** drawCircle$default(brush, radius, center, alpha, style, colorFilter, blendMode, mask). */
    static void drawCircle(CanvasScope scope, Brush brush, float radius, long center, float alpha, int mask) {
        if ((mask & 2) != 0) {
            long size = scope.getSize();
            radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        // A brush circle has no DrawingScope operation of its own; the stand-in draws nothing.
    }

    /** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode, mask). */
    static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, FloatFormat style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = DrawingScope.minusOffset(scope.getSize(), topLeft);
        }
        DrawingScope.drawRectFillDefaults(scope, color, topLeft, size, alpha, style, mask & 24);
    }
}
