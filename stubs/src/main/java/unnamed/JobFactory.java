/*
 * R8-merged holder JobFactory: its kotlinx.serialization member (createEnumSerializer =
 * EnumsKt.createMarkedEnumSerializer) and kotlinx.coroutines member (jobOf = JobKt.getJob), handing on to the
 * real libraries. Its Compose/app members (modifiers, showDelayed, a, b) are not written here; labIcon,
 * LanguageSelector, LanguagePicker and wrapFileNotFound (DataStore's FileStorage mapping) are.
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

    /** DataStore's FileStorage: a FileNotFoundException rethrown naming the parent directory. */
    public static java.io.IOException wrapFileNotFound(String parent, java.io.FileNotFoundException cause) {
        return new java.io.IOException("Unable to open the DataStore file; its directory " + parent + " may be missing or not accessible", cause);
    }

    /** The app's lab icon (app member of this holder). */
    public static VectorImage labIcon() {
        return AppIcons.icon("Science");
    }

    /** App composable :: LanguageSelector (current language, onSelect, modifier, enabled). */
    public static void LanguageSelector(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        UiWidgets.widget("LanguageSelector", new Object[]{a0, a1, a2, a3, a4, a5});
    }

    /** App composable :: LanguagePicker, the same picker as LanguageSelector under the name the root switch uses. */
    public static void LanguagePicker(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        LanguageSelector(a0, a1, a2, a3, a4, a5);
    }
}
