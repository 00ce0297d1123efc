/*
 * Continuation object for a suspending call on SupportRepositoryHolder. When resumed, it records
 * the result, sets the label's high bit and calls back into owner.execute with itself, so that
 * execute can tell a resumption from a first call and continue from the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public Object result;
    public int label;
    public final SupportRepositoryHolder owner;

    public ResumableCall(SupportRepositoryHolder supportRepositoryHolder, ContinuationImpl completion) {
        super(completion);
        owner = supportRepositoryHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting bit 31 marks the call as a resumption. The lower bits keep the state index that
        // execute stored.
        label |= 0x80000000;
        return owner.execute(this);
    }

}
