/*
 * Stores the arguments of one VpnUiKt2.AnimatedOverlay call and replays that call with them when
 * invoked with a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction implements Function2 {
    public final Composable config;
    public final int count;
    public final boolean flag;
    public final int flags;
    public final int mode;
    public final FlagHolder spec;

    public StateUpdateAction(boolean flag, FlagHolder spec, int count, Composable config, int flags, int mode) {
        this.flag = flag;
        this.spec = spec;
        this.count = count;
        this.config = config;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit of flags is forced on and the result run through Bits.interleaveBits
        // before being passed after the Composer, while mode goes through unchanged.
        int interleaveBits = Bits.interleaveBits(this.flags | 1);
        VpnUiKt2.AnimatedOverlay(this.flag, this.spec, this.count, this.config, currentComposer, interleaveBits, this.mode);
        return Unit.INSTANCE;
    }
}
