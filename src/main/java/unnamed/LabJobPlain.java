package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A lab job after decryption: its id, the targets to probe, the byte budget and the deadline in
 * seconds. The one-letter fields are the names LabJobPlainSerializer reads; they always equal the
 * named ones.
 */
@SerializeWith(with = LabJobPlainSerializer.class)
public final class LabJobPlain {
    /** Lazily built serializer of the targets list (element 1). */
    public static final Lazy[] serializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(LabUsableTargetSerializer.INSTANCE)),
            null, null};
    /** The name LabJobPlainSerializer reads. */
    public static final Lazy[] e = serializers;

    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return LabJobPlainSerializer.INSTANCE;
        }
    }

    public final String jobId;
    public final List targets;
    public final long budgetBytes;
    public final int deadlineSeconds;
    // Alias fields read by LabJobPlainSerializer, always equal to the fields above.
    public final String a;
    public final List b;
    public final long c;
    public final int d;

    /**
     * Used by LabJobPlainSerializer: bit n of mask is set when element n (job_id, targets,
     * budget_bytes, deadline_s) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public LabJobPlain(int mask, String jobId, List targets, long budgetBytes, int deadlineSeconds) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LabJobPlainSerializer.INSTANCE.getDescriptor());
        }
        this.jobId = jobId;
        this.targets = (mask & 2) != 0 ? targets : CollectionsKt.emptyList();
        this.budgetBytes = (mask & 4) != 0 ? budgetBytes : 200000L;
        this.deadlineSeconds = (mask & 8) != 0 ? deadlineSeconds : 90;
        this.a = this.jobId;
        this.b = this.targets;
        this.c = this.budgetBytes;
        this.d = this.deadlineSeconds;
    }

    public LabJobPlain(String jobId, List targets, long budgetBytes, int deadlineSeconds) {
        this.jobId = jobId;
        this.targets = targets;
        this.budgetBytes = budgetBytes;
        this.deadlineSeconds = deadlineSeconds;
        this.a = this.jobId;
        this.b = this.targets;
        this.c = this.budgetBytes;
        this.d = this.deadlineSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabJobPlain)) {
            return false;
        }
        LabJobPlain other = (LabJobPlain) obj;
        return Objects.equals(this.jobId, other.jobId)
                && Objects.equals(this.targets, other.targets)
                && this.budgetBytes == other.budgetBytes
                && this.deadlineSeconds == other.deadlineSeconds;
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.jobId);
        result = result * 31 + Objects.hashCode(this.targets);
        result = result * 31 + Long.hashCode(this.budgetBytes);
        result = result * 31 + Integer.hashCode(this.deadlineSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "LabJobPlain(jobId=" + this.jobId
                + ", targets=" + this.targets
                + ", budgetBytes=" + this.budgetBytes
                + ", deadlineSeconds=" + this.deadlineSeconds + ")";
    }
}
