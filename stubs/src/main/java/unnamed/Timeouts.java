/*
 * R8-merged holder Timeouts: its Kotlin standard library members (kotlin.collections.SetsKt setOf as
 * singletonSet, plus as plusElement, minus as minusElements, build as activeOrDefault). Its kotlinx.coroutines
 * members (runWithTimeout, delayCancellable) and Compose member N are not written here; current is the traffic flow the dashboard collects.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Timeouts {
    private Timeouts() {
    }

    /** The tunnel's traffic as the dashboard collects it; starts at all zeros until the service reports. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<TrafficStats> current = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new TrafficStats());

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minusElements(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** build(builder): marks a set builder read-only; the builder itself is the result. */
    public static <T extends Set> T activeOrDefault(T builder) {
        if (builder instanceof kotlin.collections.builders.SetBuilder) {
            SetsKt.build(builder);
        }
        return builder;
    }

    /** Seconds the connection has been up (from its elapsed-realtime start), or null while it is down. */
    public static Long N(VpnTextHolder holder) {
        if (holder.connectedAt <= 0L) {
            return null;
        }
        return Math.max(0L, (android.os.SystemClock.elapsedRealtime() - holder.connectedAt) / 1000L);
    }
}
