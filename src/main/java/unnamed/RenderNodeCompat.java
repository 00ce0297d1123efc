/*
 * Static helpers that each forward to a single Android platform call: one to
 * TextPaint.getTextRunCursor, the rest to android.graphics.RenderNode. Setters pass their argument
 * through unchanged, while the reset, enable and disable helpers fix the value they send. The
 * class keeps no state, so the call order is whatever the caller applies to the node.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.text.TextPaint;

public abstract class RenderNodeCompat {

    /**
     * Uses context 0..contextLen, left-to-right direction (false) and cursor option 0
     * (Paint.CURSOR_AFTER), so the result is the next valid cursor position after cursor in that
     * range.
     */
    public static int findTextRunCursor(TextPaint paint, CharSequence text, int contextLen, int cursor) {
        return paint.getTextRunCursor(text, 0, contextLen, false, cursor, 0);
    }

    /**
     * The name passed to the RenderNode constructor is a debugging label and does not affect
     * drawing.
     */
    public static android.graphics.RenderNode createGraphicsLayer() {
        return new android.graphics.RenderNode("graphicsLayer");
    }

    public static void setAlpha(android.graphics.RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void setScaleX(android.graphics.RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setScaleY(android.graphics.RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void setTranslationX(android.graphics.RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationY(android.graphics.RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setElevation(android.graphics.RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void setAmbientShadowColor(android.graphics.RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public static void resetPivot(android.graphics.RenderNode node) {
        node.resetPivot();
    }

    public static void setPivotX(android.graphics.RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setPivotY(android.graphics.RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setCameraDistance(android.graphics.RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    /**
     * Resets by writing 0 degrees; no rotation helper here takes a value.
     */
    public static void resetRotationX(android.graphics.RenderNode node) {
        node.setRotationX(0f);
    }

    public static void resetRotationY(android.graphics.RenderNode node) {
        node.setRotationY(0f);
    }

    /**
     * The enable and disable helpers below hard-code true or false instead of taking a boolean.
     */
    public static void enableOverlappingRendering(android.graphics.RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(android.graphics.RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setClipToOutline(android.graphics.RenderNode node, boolean value) {
        node.setClipToOutline(value);
    }

    public static void setClipToBounds(android.graphics.RenderNode node, boolean value) {
        node.setClipToBounds(value);
    }

    /**
     * Same platform call as setClipToBounds, but always with false.
     */
    public static void resetClipToBounds(android.graphics.RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setOutline(android.graphics.RenderNode node, Outline value) {
        node.setOutline(value);
    }

    /**
     * The Paint argument is forwarded to the layer as given; the disable variant still passes the
     * same paint along with false.
     */
    public static void enableCompositingLayer(android.graphics.RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    public static void disableCompositingLayer(android.graphics.RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }
}
