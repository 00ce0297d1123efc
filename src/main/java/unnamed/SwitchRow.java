package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings row that picks one of a few values (the QUIC mode's "auto" / "on" / "off"): one option per
 * value, labelled by labelFor, the current one checked; tapping another calls onChange with its value.
 * The row is tagged testTag and each option testTag + "_" + value; a state (SwitchState.Caution) marks
 * the row.
 */
public final class SwitchRow {
    private SwitchRow() {
    }

    /** A label as text: a LocalizedText in the app's language, anything else as it prints. */
    private static String textOf(Object label, mi1 composer) {
        return label instanceof LocalizedText ? AvatarStyles.labelFor((LocalizedText) label, composer) : UiWidgets.textOf(label);
    }

    public static void options(List values, String current, Function1 onChange, Function1 labelFor, Object modifier, String testTag, Function1 describe, SwitchState state, mi1 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-745030113);
        UiNode row = UiWidgets.open(composer, "OptionRow", modifier);
        row.testTag = testTag;
        if (state != null) {
            row.semantics.put("state", state.name());
        }
        for (Object value : values) {
            UiNode option = UiWidgets.open(composer, "Option", null);
            option.text = textOf(labelFor.invoke(value), composer);
            option.testTag = testTag + "_" + value;
            option.checked = Boolean.valueOf(value.equals(current));
            if (describe != null) {
                Object description = describe.invoke(value);
                if (description != null) {
                    option.contentDescription = textOf(description, composer);
                }
            }
            option.onClick = (Function0) () -> {
                if (!value.equals(current)) {
                    onChange.invoke(value);
                }
                return Unit.INSTANCE;
            };
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }
}
