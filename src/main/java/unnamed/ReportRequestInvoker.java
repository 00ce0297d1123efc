/*
 * Captures the twelve arguments of a Delays.content call and replays them unchanged each time
 * invoke runs with a composer and an Integer. The Integer is only type-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReportRequestInvoker implements Function2 {
    public final String title;
    public final Function0 icon;
    public final Modifier2 source;
    public final ModeOption mode;
    public final IconSize options;
    public final x42 hint;
    public final boolean enabled;
    public final boolean visible;
    public final String message;
    public final String tag;
    public final int flags;
    /**
     * Passed as the final argument, after the composer and the changed value, and not run through
     * interleaveBits.
     */
    public final int index;

    public ReportRequestInvoker(String title, Function0 icon, Modifier2 source, ModeOption mode, IconSize options, x42 hint, boolean enabled, boolean visible, String message, String tag, int flags, int index) {
        this.title = title;
        this.icon = icon;
        this.source = source;
        this.mode = mode;
        this.options = options;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.message = message;
        this.tag = tag;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mi1 composer = (mi1) obj;
        ((Integer) obj2).getClass();
        // flags with its lowest bit forced on goes through Bits.interleaveBits, so flags 6 becomes
        // 7 before the call, while 7 stays 7.
        int changed = Bits.interleaveBits(this.flags | 1);
        Delays.content(this.title, this.icon, this.source, this.mode, this.options, this.hint, this.enabled, this.visible, this.message, this.tag, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
