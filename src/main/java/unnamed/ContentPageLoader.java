/*
 * Renders a network card on demand. Each instance captures a network entry, a flag, start and end
 * times, an enabled switch, a listener and a modifier. Each invoke casts its first argument to a
 * Composer and renders ComposeUtils.NetworkCard with those captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPageLoader implements Function2 {
    public final PulseNetwork source;
    public final boolean flag;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final PageListener listener;
    public final Modifier2 scope;

    /**
     * All captured values are final, so every invoke renders from the same inputs, and new inputs
     * need a new instance.
     */
    public ContentPageLoader(PulseNetwork source, boolean flag, long startTime, long endTime, boolean enabled, PageListener listener, Modifier2 scope, int mask) {
        this.source = source;
        this.flag = flag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int changed = ChangedFlags.updateFlags(1);
        ComposeUtils.NetworkCard( this.source, this.flag, this.startTime, this.endTime, this.enabled, this.listener, this.scope, composer, changed);

        return Unit.INSTANCE;
    }
}
