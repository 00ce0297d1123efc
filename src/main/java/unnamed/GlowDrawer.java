package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The backdrop glow of a badge card (kind 5): behind the content it paints the primary, secondary and, when
 * there is one, the accent radial glow, then calls onDraw. The stand-in paints nothing and only calls onDraw.
 */
public final class GlowDrawer implements Function1 {
    public final GradientBrush primary;
    public final GradientBrush secondary;
    public final GradientBrush accent;
    public final Function0 onDraw;
    public final int kind;

    public GlowDrawer(GradientBrush primary, GradientBrush secondary, GradientBrush accent, Function0 onDraw, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.onDraw = onDraw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (this.onDraw != null) {
            this.onDraw.invoke();
        }
        return Unit.INSTANCE;
    }
}
