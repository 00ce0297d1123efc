/*
 * Declares a draw surface whose abstract primitives implementers supply along with getDrawContext
 * and getLayoutDirection, and pairs most primitives with a static helper that fills in defaults.
 * Each helper reads a bitmask in its last int parameter: a set bit marks an argument the caller
 * left out, and the helper replaces it before calling the matching draw method. Sizes and offsets
 * travel as longs packing two floats, as minusOffset shows. getSize and getCenter both read from
 * the draw context, so the defaults for extents, radii and centres follow its current size.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawingScope extends Density {

    /**
     * Bit 4 restores alpha to 1.0 and bit 8 restores the style to DefaultValues.instance; the
     * image and position are always used as passed.
     */
    static void drawImageDefaults(DrawingScope drawScopeKt, PathBuilder imageBitmap, long j, float f, FloatFormat floatFormat, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        if ((i & 8) != 0) {
            floatFormat = DefaultValues.instance;
        }
        drawScopeKt.drawImageAt(imageBitmap, j, f, floatFormat);
    }

    /**
     * With bits 2 and 4 set, the offset becomes 0 and the extent becomes the size minus that
     * offset, which is the full size. Bit 64 passes 3 as the final argument instead of 9.
     */
    static void drawPathDefaults(DrawingScope drawScopeKt, DrawOp subtokens, long bool, long h, float f2, FloatFormat alpha, int i) {
        if ((i & 2) != 0) {
            bool = 0;
        }
        if ((i & 4) != 0) {
            h = minusOffset(drawScopeKt.getSize(), bool);
        }
        if ((i & 8) != 0) {
            f2 = 1.0f;
        }
        if ((i & 16) != 0) {
            alpha = DefaultValues.instance;
        }

        drawScopeKt.drawPathStyle(subtokens, bool, h, f2, alpha, (i & 64) != 0 ? 3 : 9);
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * For i = 6 the rect starts at offset 0 and spans getSize() minus 0, so it covers the whole
     * size. j and j4 are always used as passed.
     */
    static void drawRectDefaults(DrawingScope drawScopeKt, long j, long j2, long j3, long j4, FloatFormat alpha, float f, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        if ((i & 4) != 0) {
            j3 = minusOffset(drawScopeKt.getSize(), j2);
        }
        if ((i & 16) != 0) {
            alpha = DefaultValues.instance;
        }
        long l = j3;

        if ((i & 32) != 0) {
            f = 1.0f;
        }

        drawScopeKt.drawRectStyle(j, j2, l, j4, alpha, f);
    }

    /**
     * Alpha is always passed as 1.0 whatever the mask holds; bit 32 swaps in the default style.
     */
    static void drawPathAtDefaults(DrawingScope drawScopeKt, DrawOp subtokens, long theme, long h, long j3, FloatFormat alpha, int i) {
        if ((i & 2) != 0) {
            theme = 0;
        }
        if ((i & 4) != 0) {
            h = minusOffset(drawScopeKt.getSize(), theme);
        }

        drawScopeKt.drawPathAt(subtokens, theme, h, j3, 1.0f, (i & 32) != 0 ? DefaultValues.instance : alpha);
    }

    /**
     * Bit 16 clears the tint to null, bit 8 selects the default style, and bit 32 passes 3 rather
     * than 0 as the last argument.
     */
    static void drawImageWithSrcDefaults(DrawingScope drawScopeKt, PathBuilder subtokens, DrawOp cursor, float f, PathPreset id, TintFilter stroke, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        if ((i & 16) != 0) {
            stroke = null;
        }
        drawScopeKt.drawImageWithSrc(subtokens, cursor, f, (i & 8) != 0 ? DefaultValues.instance : id, stroke, (i & 32) != 0 ? 3 : 0);
    }

    /**
     * Only bit 64 is read, and it replaces alpha with 1.0.
     */
    static void drawLineWidthDefaults(DrawingScope drawScopeKt, DrawOp subtokens, long a, long j2, float f, float alpha, int i) {
        drawScopeKt.drawLineWidth(subtokens, a, j2, f, (i & 64) != 0 ? 1.0f : alpha);
    }

    /**
     * Only bit 128 is read, and it swaps in the default style.
     */
    static void drawArcDefaults(DrawingScope drawScopeKt, long j, float f, float f2, boolean z, long j2, long j3, FloatFormat style, int i) {
        drawScopeKt.drawArc(j, f, f2, z, j2, j3, (i & 128) != 0 ? DefaultValues.instance : style);
    }

    default long getCenter() {
        return AppHelpersKt.halveFloats(getDrawContext().getSize());
    }

    /**
     * Bit 16 sets i to 0 and bit 64 sets f2 to 1.0; j, j2, j3 and f pass through unchanged.
     */
    static void drawPointsDefaults(DrawingScope drawScopeKt, long j, long j2, long j3, float f, int i, float f2, int i2) {
        if ((i2 & 16) != 0) {
            i = 0;
        }
        if ((i2 & 64) != 0) {
            f2 = 1.0f;
        }
        drawScopeKt.drawPoints(j, j2, j3, f, i, f2);
    }

    /**
     * The offset argument is always 0L. Bit 16 passes j again in place of j2, bit 32 sets alpha to
     * 1.0, and bit 512 passes 1 for the last int.
     */
    static void drawBitmapDefaults(DrawingScope drawScopeKt, ImageBitmap imageBitmap, long j, long j2, float f, TintFilter stroke, int i, int i2) {
        drawScopeKt.drawBitmapRounded(imageBitmap, 0L, j, (i2 & 16) != 0 ? j : j2, (i2 & 32) != 0 ? 1.0f : f, stroke, (i2 & 512) != 0 ? 1 : i);
    }

    /**
     * Defaults give a circle that fits the shorter side. For a 100 by 60 size, bit 2 gives a
     * radius of 60 / 2 = 30, and bit 4 centres the circle on getCenter.
     */
    static void drawCircleDefaults(DrawingScope drawScopeKt, long j, float f, long j2, float f2, FloatFormat s, int i) {
        if ((i & 2) != 0) {
            f = SizeMath.minDimension(drawScopeKt.getSize()) / 2.0f;
        }

        if ((i & 4) != 0) {
            j2 = drawScopeKt.getCenter();
        }

        if ((i & 8) != 0) {
            f2 = 1.0f;
        }

        if ((i & 16) != 0) {
            s = DefaultValues.instance;
        }

        drawScopeKt.drawCircle(j, f, j2, f2, s);
    }

    static void drawRectFillDefaults(DrawingScope drawScopeKt, long j, long j2, long j3, float f, FloatFormat floatFormat, int i) {
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if ((i & 16) != 0) {
            floatFormat = DefaultValues.instance;
        }
        drawScopeKt.drawRectFill(j, j2, j3, f, floatFormat);
    }

    /**
     * Mirrors drawRectDefaults for offset and extent. Bit 8 sets alpha to 1.0, bit 16 selects the
     * default style, and bit 64 passes 3 instead of 0.
     */
    static void drawLineDefaults(DrawingScope drawScopeKt, long j, long j2, long j3, float f, PathPreset id, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        if ((i & 4) != 0) {
            j3 = minusOffset(drawScopeKt.getSize(), j2);
        }

        drawScopeKt.drawLine(j, j2, j3, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? DefaultValues.instance : id, (i & 64) != 0 ? 3 : 0);
    }

    /**
     * Uses the same radius and centre defaults as drawCircleDefaults, with bit 8 resetting alpha
     * to 1.0.
     */
    static void drawCircleAtDefaults(DrawingScope drawScopeKt, DrawOp subtokens, float f, long j, float f2, int i) {
        if ((i & 2) != 0) {
            f = SizeMath.minDimension(drawScopeKt.getSize()) / 2.0f;
        }

        if ((i & 4) != 0) {
            j = drawScopeKt.getCenter();
        }

        if ((i & 8) != 0) {
            f2 = 1.0f;
        }

        drawScopeKt.drawCircleAt(subtokens, f, j, f2);
    }

    /** ContentDrawScope.drawContent: draws what this scope wraps; a plain draw scope wraps no content. */
    default void drawContent() {
    }

    Transaction getDrawContext();

    /** getDrawContext under the name the text field's draw step calls. */
    default CanvasDrawContext drawContext() {
        return getDrawContext();
    }

    LayoutDirection getLayoutDirection();

    // Subtracts two packed float pairs component-wise.
    static long minusOffset(long j, long j2) {
        // The high 32 bits hold the first float and the low 32 bits the second, so (10, 20) minus
        // (4, 5) gives (6, 15). Masking with 4294967295L keeps the low float's sign bits from
        // spilling into the high half.
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L);
    }

    void drawArc(long j, float f, float f2, boolean z, long j2, long j3, FloatFormat s);

    void drawBitmapRounded(ImageBitmap infoBitmap, long j, long j2, long j3, float f, TintFilter s, int i);

    void drawCircle(long j, float f, long j2, float f2, FloatFormat s);

    void drawCircleAt(DrawOp subtokens, float f, long j, float f2);

    void drawImageAt(PathBuilder imageBitmap, long j, float f, FloatFormat floatFormat);

    void drawImageWithSrc(PathBuilder imageBitmap, DrawOp b, float f, FloatFormat style, TintFilter s, int i);

    void drawLine(long j, long j2, long j3, float f, FloatFormat style, int i);

    void drawLineWidth(DrawOp subtokens, long j, long j2, float f, float f2);

    void drawPathAt(DrawOp subtokens, long j, long l, long m, float alpha, FloatFormat style);

    void drawPathFill(DrawOp subtokens, long j, long j2, FloatFormat floatFormat);

    void drawPathStyle(DrawOp subtokens, long j, long j2, float f, FloatFormat floatFormat, int i);

    void drawPoints(long j, long j2, long j3, float f, int i, float f2);

    void drawPointList(ArrayList pointList, long j, float f);

    void drawRectFill(long j, long j2, long j3, float f, FloatFormat floatFormat);

    void drawRectStyle(long j, long j2, long j3, long j4, FloatFormat s, float f);

    void drawTextLayout(TextLayout textLayout, float alpha, long textColor, long relativeSizeUnit, FloatFormat floatFormat);
}
