/*
 * R8-merged holder JobFactory: its kotlinx.serialization member (createEnumSerializer =
 * EnumsKt.createMarkedEnumSerializer) and kotlinx.coroutines member (jobOf = JobKt.getJob), handing on to the
 * real libraries. Its Compose/app members (modifiers, showDelayed, wrapFileNotFound, labIcon, a, b) are not
 * written here.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class JobFactory {
    private JobFactory() {
    }

    /** Enum serializer with @SerialName values (names[i], null keeps the constant's name). */
    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** The context's Job; throws IllegalStateException when the context has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
