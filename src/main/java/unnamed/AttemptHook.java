package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hook told of each subscription fetch attempt (kind 3): it logs which route the attempt takes, so a failed
 * import can be traced in the diagnostics log.
 */
public final class AttemptHook implements Function1 {
    public final int kind;

    public AttemptHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        Log.i("SubscriptionFetch", "attempt via " + (route instanceof RoutingMode ? ((RoutingMode) route).label : String.valueOf(route)));
        return Unit.INSTANCE;
    }
}
