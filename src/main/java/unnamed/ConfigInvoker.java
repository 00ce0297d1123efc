/*
 * Stores every argument of one AnimatableFactory.renderContent call so the call can be run later
 * as a two-argument function. invoke adds its first argument, cast to mi1, and a flags value
 * derived from the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigInvoker implements Function2 {
    public final Modifier2 settings;
    public final String tag;
    public final boolean enabled;
    public final Function0 action;
    public final sc0 scope;
    public final String path;
    public final String label;
    public final qh1 handler;
    public final PaddingSpec target;
    public final Function2 callback;
    public final int count;
    public final int flags;


    public ConfigInvoker(String tag, String label, Modifier2 settings, Function0 action, String path, qh1 handler, boolean enabled, PaddingSpec target, Function2 callback, sc0 scope, int flags, int count) {
        this.tag = tag;
        this.label = label;
        this.settings = settings;
        this.action = action;
        this.path = path;
        this.handler = handler;
        this.enabled = enabled;
        this.target = target;
        this.callback = callback;
        this.scope = scope;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int i = this.flags;
        // The stored flags get bit 1 set before Bits.interleaveBits, so flags 6 becomes 7; count
        // is passed on unchanged.
        int updateChangedFlags = Bits.interleaveBits(i | 1);
        AnimatableFactory.renderContent(this.tag, this.label, this.settings, this.action, this.path, this.handler, this.enabled, this.target, this.callback, this.scope, (mi1) obj, updateChangedFlags, this.count);
        return Unit.INSTANCE;
    }
}
