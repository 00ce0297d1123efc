/*
 * Holds the arguments of one StatusViews.StateMessage call and replays it as a two-argument
 * function. invoke takes the Composer as its first argument, unboxes the second without using its
 * value, and calls StateMessage with the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final Icon2 colors;
    public final MessageStyle textStyle;
    public final String label;
    public final int changed;
    public final int size;

    public ComposableContent(String str, String str2, Modifier2 modifier,
                             Icon2 colors, MessageStyle textStyle, String str3, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = str3;
        this.changed = i;
        this.size = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags are passed with bit 0 set, after Bits.interleaveBits, and size
        // goes through unchanged; the call always returns Unit.
        StatusViews.StateMessage(this.title, this.subtitle, this.modifier, this.colors,
                this.textStyle, this.label, composer, Bits.interleaveBits(this.changed | 1),
                this.size);
        return Unit.INSTANCE;
    }
}
