/*
 * Two-argument function that calls ConnectScreens.ConnectScreen again with the values it captured.
 * It takes the composer from its first argument and only unboxes the int second argument, without
 * using its value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ConnectScreenContent extends Lambda implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ ConnectState state;
    public final /* synthetic */ ConnectStyle style;
    public final /* synthetic */ String label;
    public final /* synthetic */ ConnectCallbacks callbacks;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public ConnectScreenContent(boolean z, Modifier modifier, ConnectState state, ConnectStyle style, String str, ConnectCallbacks callbacks, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.label = str;
        this.callbacks = callbacks;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored change flags get their low bit set before passing through
        // Bits.interleaveBits. The defaults mask is passed on exactly as captured.
        int changedFlags = Bits.interleaveBits(this.changed | 1);
        int i = this.defaults;
        ConnectScreens.ConnectScreen(this.enabled, this.modifier, this.state, this.style, this.label, this.callbacks, (Composer) obj, changedFlags, i);
        return Unit.INSTANCE;
    }
}
