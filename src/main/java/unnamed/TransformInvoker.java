/*
 * Stores every argument of one static ValueRow call so it can run later as a two-argument
 * function. invoke adds its first argument, cast to mi1, and a flags value derived from the stored
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransformInvoker implements Function2 {
    public final Modifier2 settings;
    public final BadgeTone options;
    public final String name;
    public final boolean verbose;
    public final Icon2 sink;
    public final int count;
    public final int flags;

    public TransformInvoker(String name, Modifier2 settings, Icon2 sink, BadgeTone options, boolean verbose, int flags, int count) {
        this.name = name;
        this.settings = settings;
        this.sink = sink;
        this.options = options;
        this.verbose = verbose;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is set before Bits.interleaveBits, so flags 4 becomes 5; count is passed on
        // unchanged.
        int updated = Bits.interleaveBits(flags | 1);
        VeldarioUtils.ValueRow(this.name, settings, sink, options, verbose, (mi1) composer, updated, this.count);
        return Unit.INSTANCE;
    }
}
