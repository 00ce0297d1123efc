/*
 * Continuation for a suspending loadProfiles call: its public fields carry loadProfiles' values
 * from one resume to the next. On resume, invokeSuspend stores the incoming result, marks
 * coroutineState and calls back into loadProfiles, passing this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.io.Serializable;
import java.util.List;

/** Suspended state of VpnProfileResolver.loadProfiles. */
public final class SharingStateContinuation extends ContinuationImpl {
    public Object result;

    public int coroutineState;

    public final VpnProfileResolver owner;

    public Subscription subscription;

    public Subscription previousSubscription;

    public DashboardState dashboardState;

    public String label;

    public List items;

    public SubscriptionSorter settings;

    public Serializable payload;

    public boolean active;

    public SharingStateContinuation(VpnProfileResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits, so loadProfiles receives a state value
        // that is negative.
        coroutineState |= Integer.MIN_VALUE;
        return owner.loadProfiles(this);
    }
}
