// Stand-in for Compose's Animatable<Float> under the name the code uses (SharedUtils' scale
// animation, FloatUpdater, ActionLambda3's layer alpha/scale, StateUpdateContinuation = snapTo,
// SuspendLambdaAction kind 4 = stop): its value lives in snapshot state (state.valueState) so reads
// recompose, with the target beside it. The stand-in runs no frames: a value is set at once.
package unnamed;

public class SupportStateHolder extends Animatable {
    /** The AnimationState part: the snapshot state holding the value. */
    public static final class AnimationStateHolder {
        public final MutableStateCell valueState;
        public boolean isRunning;

        AnimationStateHolder(Object initial) {
            this.valueState = StateUtils.mutableStateOf(initial);
        }
    }

    public final AnimationStateHolder state;
    public final MutableStateCell targetState;
    /** The value as a State, for readers that read it later (asState()). */
    public final MutableStateCell current;
    /** Bounds the value is kept in (null = unbounded). */
    public Float lowerBound;
    public Float upperBound;

    public SupportStateHolder(float initialValue) {
        super(Float.valueOf(initialValue));
        this.state = new AnimationStateHolder(Float.valueOf(initialValue));
        this.targetState = StateUtils.mutableStateOf(Float.valueOf(initialValue));
        this.current = this.state.valueState;
    }

    @Override
    public Object getValue() {
        return this.state.valueState.getValue();
    }

    @Override
    public Object getTargetValue() {
        return this.targetState.getValue();
    }

    @Override
    public Object snapTo(Object target, Object continuation) {
        prepare(this);
        Object value = compute(this, target);
        this.state.valueState.setValue(value);
        this.targetState.setValue(value);
        this.value = value;
        this.targetValue = value;
        return kotlin.Unit.INSTANCE;
    }

    /** endAnimation(): a running animation ends where it is. */
    public static void prepare(SupportStateHolder holder) {
        holder.state.isRunning = false;
    }

    /** clampToBounds(value). */
    public static Object compute(SupportStateHolder holder, Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        float v = ((Number) value).floatValue();
        if (holder.lowerBound != null && v < holder.lowerBound) {
            v = holder.lowerBound;
        }
        if (holder.upperBound != null && v > holder.upperBound) {
            v = holder.upperBound;
        }
        return Float.valueOf(v);
    }

    /** stop(): ends the animation, keeping the current value as the target. */
    public static void release(SupportStateHolder holder) {
        prepare(holder);
        holder.targetState.setValue(holder.getValue());
    }
}
