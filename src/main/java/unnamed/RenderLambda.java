/*
 * Composable content lambda that captures every argument for MathLerp.render and replays them when
 * invoked with a Composer. The two int values passed after the composer are derived from widthDp
 * and heightDp through Bits.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final String tag;
    public final Function1 mapper;
    public final String label;
    public final Modifier2 shape;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final int maxLines;
    public final StyleSpec style;
    public final ThemeSpec theme;
    public final Function2 action;
    public final String description;
    public final boolean selected;
    public final int widthDp;
    public final int heightDp;
    public final int modifierFlags;

    public RenderLambda(String tag, Function1 mapper, String label, Modifier2 shape, String title, String subtitle, String hint, boolean enabled, boolean visible, int maxLines, StyleSpec style, ThemeSpec theme, Function2 action, String description, boolean selected, int widthDp, int heightDp, int modifierFlags) {
        this.tag = tag;
        this.mapper = mapper;
        this.label = label;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.maxLines = maxLines;
        this.style = style;
        this.theme = theme;
        this.action = action;
        this.description = description;
        this.selected = selected;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.modifierFlags = modifierFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for a null check; a null Integer throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of widthDp is forced on before interleaving, so 6 becomes 7 while 7 stays 7.
        // heightDp is interleaved without that change.
        int widthBits = Bits.interleaveBits(this.widthDp | 1);
        int heightBits = Bits.interleaveBits(this.heightDp);
        MathLerp.render(this.tag, this.mapper, this.label, this.shape, this.title, this.subtitle, this.hint, this.enabled, this.visible, this.maxLines, this.style, this.theme, this.action, this.description, this.selected, composer, widthBits, heightBits, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
