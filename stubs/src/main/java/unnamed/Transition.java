// Plain Compose stand-in (material3): the ripple node a theme-aware ripple delegates to (createRippleModifierNode):
// its interaction source, whether it is bounded, its radius, its colour producer and its alpha provider. The
// stand-in draws no ripple.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Transition extends DelegatedNode {
    public final FlowSource source;
    public final boolean bounded;
    public final float radius;
    public final Object color;
    public final Function0 rippleAlpha;

    public Transition(FlowSource source, boolean bounded, float radius, Object color, Function0 rippleAlpha) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
