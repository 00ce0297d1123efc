/*
 * R8-merged holder VpnUiKt: its Kotlin standard library member (equalsNullSafe = Intrinsics.areEqual). Its
 * kotlinx.serialization member (throwMissingFields = PluginExceptionsKt.throwMissingFieldException) and app
 * members (formatBytes, formatNumber, formatMillis, formatRelativeTime, formatDecimal, formatDataSize,
 * formatPercent, formatSpeed, joinParts, containsPoint, isNearZero, invertMatrix, StatsRow) are not written here.
 * Open with a protected constructor: StateContinuation2 and PolicyState extend the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class VpnUiKt {
    protected VpnUiKt() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (added for the kotlinx.serialization member). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
