/*
 * Holds suspension state for FloatAnimation.runFloat. On resume it saves the result, sets the sign
 * bit of state to mark the resumption, and re-enters runFloat on the same owner with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: FloatContinuation
// Superclass: ContinuationImpl
public final class FloatContinuation extends ContinuationImpl {
    public final FloatAnimation owner;
    public Object result;
    public int state;

    public FloatContinuation(FloatAnimation floatAnimation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = floatAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runFloat(0.0f, this);
    }
}
