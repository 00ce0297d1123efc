package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphicsLayer block reading an animated value: kind 3 sets the layer's alpha to it. */
public final class GraphicsLambda implements Function1 {
    public final Animatable animatable;
    public final int kind;

    public GraphicsLambda(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((LayerScope) receiver).setAlpha(((Number) this.animatable.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
