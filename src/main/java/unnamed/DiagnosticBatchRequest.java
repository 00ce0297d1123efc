/*
 * Serializable request that wraps one list of diagnostic events. The mask constructor is the one
 * used when decoding, and the list constructor is for direct creation. equals and hashCode depend
 * only on the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializeWith
public final class DiagnosticBatchRequest {

    public static final DiagnosticBatchRequestCompanion Companion = new DiagnosticBatchRequestCompanion();
    public static final Lazy[] serializers;

    static {
        ValueProvider provider = new ValueProvider(3);
        // PUBLICATION mode lets racing threads each compute the serializer, but only a single
        // value is published to all readers.
        serializers = new Lazy[]{DashboardUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /** The name DiagnosticBatchRequestSerializer reads; the same array as serializers. */
    public static final Lazy[] $childSerializers = serializers;

    public final List events;

    public DiagnosticBatchRequest(int i, List list) {
        // Bit 0 of the mask says events was decoded; without it, the missing-field error is raised
        // with the expected mask 1 and the serializer's descriptor.
        if (1 != (i & 1)) {
            VpnUiKt.throwMissingFields(i, 1, DiagnosticBatchRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticBatchRequest)) {
            return false;
        }
        DiagnosticBatchRequest other = (DiagnosticBatchRequest) obj;
        if (!VpnUiKt2.equalsNullSafe(this.events, other.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.events.hashCode();
    }

    public final String toString() {
        return "DiagnosticBatchRequest(events=" + this.events + ")";
    }

    /**
     * Stores the given list as is, with no mask check.
     */
    public DiagnosticBatchRequest(ArrayList list) {
        this.events = list;
    }
}
