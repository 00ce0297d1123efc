/*
 * A painter that hands drawing to a PainterLayer built from the given LayerScope. It reads
 * intrinsic size and auto-mirroring from snapshot states. draw uses the explicitly set color
 * filter if there is one, else the layer's tint state. It mirrors the drawing horizontally only
 * for right-to-left layouts with autoMirror on.
 */
package unnamed;

import kotlin.Unit;

public final class PainterState extends PainterBase {
    public final PainterLayer layerState;

    /**
     * Holds the filter set by setColorFilter despite its name. null means draw falls back to the
     * layer's tint.
     */
    public TintFilter painter;

    public final ParcelableSnapshotState intrinsicsState;

    public final ParcelableSnapshotState velocity;

    public final ParcelableSnapshotState autoMirror;

    public float alpha;

    public PainterState(LayerScope layerScope) {
        // Holds the intrinsic size returned by getIntrinsicSize, as a PackedSize that starts at
        // packed value 0.
        this.velocity = MathUtils.mutableState(new PackedSize(0L));
        // Starts as false, so no mirroring happens until it is set.
        this.autoMirror = MathUtils.mutableState(Boolean.FALSE);
        PainterLayer lm = new PainterLayer(layerScope);
        lm.onLayerChanged = new ChangeCallback(17, this);
        this.layerState = lm;
        this.intrinsicsState = new ParcelableSnapshotState(Unit.INSTANCE, VpnWidgetHost.EMPTY);
        // Alpha starts fully opaque and is passed unchanged to the layer on each draw.
        this.alpha = 1.0F;
    }

    @Override
    public final void setAlpha(float a) {
        this.alpha = a;
    }

    @Override
    public final void setColorFilter(TintFilter painter) {
        this.painter = painter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.velocity.getValue()).packedValue;
    }

    @Override
    public final void draw(DrawingScope scope) {
        TintFilter cf = this.painter;
        PainterLayer renderer = this.layerState;
        if (cf == null) {
            cf = (TintFilter) renderer.tintState.getValue();
        }

        // Mirroring needs both autoMirror to be true and a right-to-left layout direction;
        // otherwise the layer draws directly.
        boolean shouldMirror = (Boolean) this.autoMirror.getValue() && scope.getLayoutDirection() == LayoutDir.Rtl;
        if (shouldMirror) {
            // Mirror horizontally around the center for right-to-left layouts.
            long pivot = scope.getCenter();

            Transaction mirrorDrawContext = scope.getDrawContext();
            // The size is saved before the scale transform, so the finally block can restore the
            // draw context even if the layer's draw throws.
            long previousSize = mirrorDrawContext.getSize();
            mirrorDrawContext.getCanvas().save();
            try {
                ((TransformHandle) mirrorDrawContext.transform).scale(-1.0F, 1.0F, pivot);
                renderer.draw(scope, this.alpha, cf);
            } finally {
                StringUtils2.restore(mirrorDrawContext, previousSize);
            }
        }
        else {
            renderer.draw(scope, this.alpha, cf);
        }
        this.intrinsicsState.getValue();
    }
}
