package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * A batch of crash and ANR reports for upload; each report is a JSON object the reporter builds.
 */
@SerializeWith(with = AppCrashReportBatchRequestSerializer.class)
public final class AppCrashReportBatchRequest {
    /** Lazily built serializer of the reports list. */
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()))};

    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AppCrashReportBatchRequestSerializer.INSTANCE;
        }
    }

    public final List reports;

    /**
     * Used by AppCrashReportBatchRequestSerializer: bit n of mask is set when element n (reports)
     * was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public AppCrashReportBatchRequest(int mask, List reports) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AppCrashReportBatchRequestSerializer.INSTANCE.getDescriptor());
        }
        this.reports = reports;
    }

    public AppCrashReportBatchRequest(List reports) {
        this.reports = reports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCrashReportBatchRequest)) {
            return false;
        }
        AppCrashReportBatchRequest other = (AppCrashReportBatchRequest) obj;
        return Objects.equals(this.reports, other.reports);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.reports);
        return result;
    }

    @Override
    public final String toString() {
        return "AppCrashReportBatchRequest(reports=" + this.reports + ")";
    }
}
