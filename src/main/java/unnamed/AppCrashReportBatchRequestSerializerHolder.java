/*
 * Supplies the shared AppCrashReportBatchRequestSerializer singleton each time a serializer for
 * this type is requested.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class AppCrashReportBatchRequestSerializerHolder {
    public final KSerializer serializer() {
        return AppCrashReportBatchRequestSerializer.INSTANCE;
    }
}
