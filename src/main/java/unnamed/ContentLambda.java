/*
 * Captures every argument of one Content composable call so the call can be replayed later as a
 * two-argument function that receives the composer. Each invoke passes the same captured info,
 * handler, modifier, flags and theme again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $$changed;
    public final boolean $collapsed;
    public final boolean $emphasized;
    public final ConnectionInfo $info;
    public final Modifier2 $modifier;
    public final boolean $selected;
    public final TimerSource $theme;
    public final EventHandler $viewModel;

    public ContentLambda(ConnectionInfo connectionInfo, EventHandler eventHandler, Modifier2 modifier2, boolean z, boolean z2, boolean z3, TimerSource timerSource, int i) {
        this.$info = connectionInfo;
        this.$viewModel = eventHandler;
        this.$modifier = modifier2;
        this.$collapsed = z;
        this.$selected = z2;
        this.$emphasized = z3;
        this.$theme = timerSource;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on in the captured change flags before they go through
        // Bits.interleaveBits. Only the first argument, the composer, is read.
        int interleaveBits = Bits.interleaveBits(this.$$changed | 1);
        VpnComposables.Content(this.$info, this.$viewModel, this.$modifier, this.$collapsed, this.$selected, this.$emphasized, this.$theme, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
