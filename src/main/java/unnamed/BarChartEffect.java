package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The bar chart's effect (UsageWidgets.showBarChart), run when its data changes: the new values
 * become the previous ones (previous[0]), the chart's reveal runs to 1, and each of the first
 * count bars grows to full height. With reduced motion the values are set at once.
 */
public final class BarChartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List[] previous;
    public final List values;
    public final FlagHolder motion;
    public final int count;
    public final Animatable reveal;
    public final List bars;
    public final int highlight;

    public BarChartEffect(List[] previous, List values, FlagHolder motion, int count, Animatable reveal, List bars, int highlight, Continuation continuation) {
        super(2, continuation);
        this.previous = previous;
        this.values = values;
        this.motion = motion;
        this.count = count;
        this.reveal = reveal;
        this.bars = bars;
        this.highlight = highlight;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BarChartEffect(this.previous, this.values, this.motion, this.count, this.reveal, this.bars, this.highlight, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BarChartEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailed(result);
        boolean changed = this.previous[0] != null && !this.previous[0].equals(this.values);
        this.previous[0] = this.values;
        Float full = Float.valueOf(1.0F);
        if (!changed || this.motion.value) {
            this.reveal.snapTo(full, this);
        } else {
            this.reveal.snapTo(Float.valueOf(0.0F), this);
            this.reveal.animateTo(full, null, null, null, this);
        }
        int n = Math.min(this.count, this.bars.size());
        for (int i = 0; i < n; i++) {
            ((Animatable) this.bars.get(i)).snapTo(full, this);
        }
        return Unit.INSTANCE;
    }
}
