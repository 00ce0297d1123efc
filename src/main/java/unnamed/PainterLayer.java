package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The vector a PainterState draws (VectorComponent): its root group, the tint the vector itself
 * asks for (tintState, null for none) and the callback run when the vector changes. The Compose
 * stand-in draws nothing, so draw only reads what a draw would use.
 */
public final class PainterLayer {
    public final LayerScope root;
    public final ParcelableSnapshotState tintState = new ParcelableSnapshotState(null);
    public Function0 onLayerChanged;

    public PainterLayer(LayerScope root) {
        this.root = root;
    }

    /** Marks the vector changed: the painter's callback asks for a new draw. */
    public final void invalidate() {
        Function0 callback = this.onLayerChanged;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Draws the vector at alpha with the tint (nothing is drawn by the stand-in). */
    public final void draw(DrawingScope scope, float alpha, TintFilter colorFilter) {
        scope.getClass();
    }
}
