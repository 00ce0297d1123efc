/*
 * Holds the suspended state of PaddingKt.importSubscription; invokeSuspend saves the resumed
 * result in destFile and calls that function again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public String PeopleLocation2;
    public DashboardViewModel clientObserver;
    public Object destFile;
    public int iconPos;
    public String iconSizeDp;
    public String tagName;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.destFile = $result;
        // Setting the sign bit of iconPos marks the call as a resumption.
        this.iconPos |= Integer.MIN_VALUE;
        return PaddingKt.importSubscription(null, null, null, this);
    }
}
