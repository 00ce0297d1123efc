/*
 * Layer transform that scales a layer vertically, around the horizontal centre of its top edge,
 * while zoom is pulled below its minimum. When switchIndex is 0 the layer stretches by (height +
 * overdrag) / height; any other value applies the inverse. With no overdrag both use scale 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZoomTransform implements Function1 {
    public final ZoomHolder holder;
    public final int switchIndex;

    public ZoomTransform(ZoomHolder holder, int switchIndex) {
        this.switchIndex = switchIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.switchIndex) {
            case 0: {
                LayerScope layer = (LayerScope)scope;
                ZoomController transform = this.holder.zoom;
                float cur = ((ParcelableFloatState)transform.zoomState).currentFloat();
                float min = transform.limits().min();
                // overdrag is how far the current zoom sits below its minimum; min 1.0 with zoom
                // 0.8 gives 0.2, and any zoom at or above min gives 0.
                float overdrag = cur < min ? min - cur : 0.0F;
                // The low 32 bits of the packed size are read as a float; a value of 200 with
                // overdrag 20 gives 220 / 200 = 1.1.
                float scale = overdrag > 0.0F ? (overdrag + Float.intBitsToFloat((int)(layer.size & 0xFFFFFFFFL))) / Float.intBitsToFloat((int)(layer.size & 0xFFFFFFFFL)) : 1.0F;
                layer.setScaleY(scale);
                layer.setTransformOrigin(VpnDashboardUtils.packTwoFloats(0.5F, 0.0F));
                return Unit.INSTANCE;
            }
            default: {
                LayerScope layer = (LayerScope)scope;
                ZoomController transform = this.holder.zoom;
                float cur = ((ParcelableFloatState)transform.zoomState).currentFloat();
                float min = transform.limits().min();
                float overdrag = cur < min ? min - cur : 0.0F;
                // Inverse of the stretch branch: the same 200 and 20 give 1 / 1.1, about 0.909.
                float scale = overdrag > 0.0F ? 1.0F / ((Float.intBitsToFloat((int)(layer.size & 0xFFFFFFFFL)) + overdrag) / Float.intBitsToFloat((int)(layer.size & 0xFFFFFFFFL))) : 1.0F;
                layer.setScaleY(scale);
                layer.setTransformOrigin(VpnDashboardUtils.packTwoFloats(0.5F, 0.0F));
                return Unit.INSTANCE;
            }
        }
    }
}
