/*
 * R8-merged holder Recorder: one class for several small roles, chosen by kind.
 * - As a DrawContext's canvas / transform / layer target (Transaction hands one of kind 0 over its proxy canvas):
 *   the draw code's rotate / scale / translate go to that canvas, which draws nothing and only counts saves
 *   (see Transaction).
 * - kind 7: AccessibilityNodeProviderCompat over the platform provider a delegate gives (AccessibilityDelegateBase.a).
 * - kind 25: the owner's transition callback (StateSync), keeping its owner.
 * - As a scanner's hints holder (ScannerHintsPair) it keeps the loaded state the scan callbacks set.
 */
package unnamed;

public final class Recorder implements TransformHandle, LayerTarget, TransformScope, CanvasTransform {
    public final int kind;
    /** What this recorder wraps: the canvas (draw role), the platform provider (7), the owner (25). */
    public final Object target;
    /** Hints role: the loaded state (a BoolState-like value) the scan callbacks set. */
    public Object loaded;

    public Recorder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private RenderCanvas canvas() {
        return this.target instanceof RenderCanvas ? (RenderCanvas) this.target : null;
    }

    // ---- DrawTransform calls of the draw code (nothing is drawn) ----

    public void rotate(float degrees, long pivot) {
        RenderCanvas c = canvas();
        if (c != null) {
            c.rotate(degrees);
        }
    }

    public void clipPath(Object path, int clipOp) {
    }

    public void translate(float left, float top) {
        RenderCanvas c = canvas();
        if (c != null) {
            c.translate(left, top);
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    @Override
    public void scale(float scaleX, float scaleY, Object pivot) {
        RenderCanvas c = canvas();
        if (c != null) {
            c.scale(scaleX, scaleY);
        }
    }

    // ---- LayerTarget ----

    @Override
    public void applyFrame(float progress, Object timestamp) {
    }

    @Override
    public void clipToPath(Object path, int clipOp) {
    }

    @Override
    public void applyScale(float scaleX, float scaleY, Object pivot) {
        scale(scaleX, scaleY, pivot);
    }

    @Override
    public void translateBy(float offset, Object pivot) {
        RenderCanvas c = canvas();
        if (c != null) {
            c.translate(offset, offset);
        }
    }
}
