/*
 * Callback that stores the arguments of one drawStats call and, when invoked with a Composer and a
 * boxed Integer, repeats that call with the same values and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes StatsDrawKt.drawStats with the captured arguments.
 */
public final class StatsDrawAction implements Function2 {
    public final Modifier2 target;
    public final long durationMillis;
    public final float scale;
    public final long seed;
    public final int steps;
    public final float alpha;

    public StatsDrawAction(Modifier2 target, long durationMillis, float scale, long seed, int steps, float alpha, int mask) {
        this.target = target;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.seed = seed;
        this.steps = steps;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and dropped; the flags handed to drawStats come from
        // Bits.interleaveBits(1) instead.
        int recomposeChangedBits = Bits.interleaveBits(1);
        StatsDrawKt.drawStats(this.target, this.durationMillis, this.scale, this.seed, this.steps, this.alpha, $composer, recomposeChangedBits);
        return Unit.INSTANCE;
    }
}
