/*
 * Suspension state for KeyedLoader.load. On resume it stores the result, sets the sign bit of
 * label, and calls load again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public final KeyedLoader owner;
    public Object result;
    public int label;

    public LoadContinuation(KeyedLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
