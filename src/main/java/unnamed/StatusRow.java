package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A label over a value with a copy button; the button reads "Copied" while copiedValue is this value. */
public final class StatusRow {
    private StatusRow() {
    }

    public static void StatusRow(String label, String value, String copiedValue, Function1 onCopy, Composer composer, int changed) {
        UiNode row = UiWidgets.open(composer, "StatusRow", null);
        row.text = label;
        UiNode valueNode = UiWidgets.open(composer, "Text", null);
        valueNode.text = value;
        UiWidgets.close(composer);
        boolean copied = value != null && value.equals(copiedValue);
        UiNode button = UiWidgets.open(composer, "Button", null);
        button.text = AvatarStyles.labelFor(copied ? SharingStrings.w : SharingStrings.v, composer);
        button.role = "Button";
        button.onClick = (Function0) () -> {
            onCopy.invoke(value);
            return Unit.INSTANCE;
        };
        UiWidgets.close(composer);
        UiWidgets.close(composer);
    }
}
