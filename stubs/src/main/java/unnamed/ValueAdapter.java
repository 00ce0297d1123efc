// Plain Compose stand-in (material3): the modal bottom sheet's predictive-back graphicsLayer block (kind 4) over the
// back-progress Animatable: the sheet shrinks a little as the back gesture goes on. Material3 derives the scale
// from the sheet's size (48 dp / 24 dp); nothing is laid out here, so this stand-in scales by at most 10 %.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAdapter implements Function1 {
    public final Animatable animatable;
    public final int kind;

    public ValueAdapter(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object value = this.animatable.getValue();
        float progress = value instanceof Number ? Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue())) : 0.0F;
        if (scope instanceof LayerScope) {
            LayerScope layer = (LayerScope) scope;
            float scale = 1.0F - 0.1F * progress;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
