/*
 * RenderCanvas declares the drawing surface used by rendering code: clipping, matrix transforms,
 * save and restore, and primitive draws that take float coordinates and a paint. The two static
 * helpers unpack a Rect2 into those float calls, so callers holding a rectangle need not pass its
 * four sides by hand.
 */
package unnamed;

import java.util.ArrayList;

public interface RenderCanvas {
    void clipRect(float left, float top, float right, float bottom, RenderPaint paint);

    void concatMatrix(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, RenderPaint paint);

    void drawCircle(float cx, long centerOffset, RenderPaint paint);

    void drawColor(long color, long blendMode, RenderPaint paint);

    void drawGlyphs(PathBuilder glyphs, int count);

    void drawImageRect(RenderSource image, long srcOffset, long srcSize, long dstSize, RenderPaint paint);

    void drawOval(float left, float top, float right, float bottom, RenderPaint paint);

    void drawPath(RenderSource path, RenderPaint paint);

    void drawPoints(ArrayList points, RenderPaint paint);

    void drawRect(float left, float top, float right, float bottom, int style);

    void drawRectF(Rect2 rect, RenderPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, boolean clipAndShadow, RenderPaint paint);

    void drawText(PathBuilder text, RenderPaint paint);

    void flush();

    void reset();
    void restore();

    void rotate(float degrees);
    void save();

    void scale(float sx, float sy);

    void translate(float dx, float dy);

    /**
     * The four sides of the rectangle are passed in left, top, right, bottom order, always with
     * style 1.
     */
    static void drawRectFromBounds(RenderCanvas canvas, Rect2 rect) {
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /** Canvas.clipRect(rect): clips to the rectangle (ClipOp.Intersect). */
    static void clipRect(RenderCanvas canvas, Rect2 rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, null);
    }
}
