package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.veldario.vpn.core.model.Subscription;

import java.util.LinkedHashSet;

// Class: SaveGroupKeyContinuation
// Superclass: ContinuationImpl
public final class SaveGroupKeyContinuation extends ContinuationImpl {
    /**
     * These fields keep saveGroupKey's locals across suspensions.
     */
    public DashboardViewModel owner;
    public Subscription subscription;
    public String token;
    public LinkedHashSet seen;
    public Country country;
    public Object result;
    public int state;

    public SaveGroupKeyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. saveGroupKey is re-entered with null arguments and this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return DashboardUtils3.saveGroupKey(null, null, this);
    }
}
