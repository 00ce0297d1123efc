/*
 * R8-merged holder JobFactory: its kotlinx.serialization member (createEnumSerializer =
 * EnumsKt.createMarkedEnumSerializer) and kotlinx.coroutines member (jobOf = JobKt.getJob), handing on to the
 * real libraries. Its app composables showDelayed, a and b record generic nodes; modifiers (a key event's modifier bits) is; labIcon,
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

    /**
     * App composable :: showDelayed (label, start and end of the time range in epoch millis, modifier): a text
     * node with the label, keeping the range.
     */
    public static void showDelayed(String label, long rangeStart, long rangeEnd, Modifier2 modifier, Composer composer, int changed) {
        UiNode node = UiWidgets.widget("DelayedLabel", new Object[]{label, modifier, composer, changed});
        if (node != null) {
            node.semantics.put("rangeStart", rangeStart);
            node.semantics.put("rangeEnd", rangeEnd);
        }
    }

    /** App composable :: a, the profile section (kind 0 of ProfileActionContent) for this state and its actions. */
    public static void a(ProfileState state, ProfileActions actions, mi1 composer, int changed) {
        UiWidgets.widget("ProfileSection", new Object[]{state, actions, composer, changed});
    }

    /** App composable :: b, the profile section's other layout (any other kind of ProfileActionContent). */
    public static void b(ProfileState state, ProfileActions actions, mi1 composer, int changed) {
        UiWidgets.widget("ProfileSectionAlt", new Object[]{state, actions, composer, changed});
    }

    /**
     * App composable :: LanguageSelector (current language, onSelect, modifier, enabled): one button per
     * language, labelled in that language, tagged language_<code>; a tap hands the language to onSelect.
     */
    public static void LanguageSelector(Object current, Object onSelect, Object modifier, Object enabled, Object composer, Object changed) {
        UiWidgets.open(composer, "LanguageSelector", modifier);
        for (AppLanguage language : AppLanguage.values()) {
            UiNode button = UiWidgets.open(composer, "button", null);
            button.text = (language == AppLanguage.Fa ? UiStrings2.featureLabelFa : UiStrings2.featureLabelEn).resolve(language);
            button.testTag = "language_" + language.code;
            button.checked = language == current;
            button.enabled = !Boolean.FALSE.equals(enabled);
            button.onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                ((kotlin.jvm.functions.Function1) onSelect).invoke(language);
                return kotlin.Unit.INSTANCE;
            };
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
    }

    /** App composable :: LanguagePicker, the same picker as LanguageSelector under the name the root switch uses. */
    public static void LanguagePicker(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        LanguageSelector(a0, a1, a2, a3, a4, a5);
    }

    /** The modifier keys held with a key event as the text field's key mapping tests them: alt 1, ctrl 2, meta 4, shift 8. */
    public static int modifiers(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
