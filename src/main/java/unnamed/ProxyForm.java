package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The form page of the proxy config pager: one row per outbound entry (the picked one checked), then the detail lines. */
public final class ProxyForm {
    private ProxyForm() {
    }

    public static void render(ProxyFormState form, boolean readOnly, List entries, Object selection, Object settings, List details, Object modifier,
            Composer composer, int changed) {
        UiNode column = UiWidgets.open(composer, "Column", modifier);
        column.testTag = "proxy_form";
        int index = 0;
        for (Object entry : entries) {
            composer.startReplaceableGroup(-1720000 - index);
            UiNode row = UiWidgets.open(composer, "Row", null);
            row.testTag = "proxy_form_entry_" + index;
            row.text = String.valueOf(entry);
            row.checked = entry.equals(selection);
            // A read-only form shows the entries without a handler.
            row.enabled = !readOnly;
            row.onClick = readOnly ? null : (Function0) () -> {
                form.onSelect.invoke(entry);
                return Unit.INSTANCE;
            };
            UiWidgets.close(composer);
            composer.endReplaceableGroup(false);
            index++;
        }
        if (settings != null) {
            UiWidgets.text(composer, settings, null);
        }
        if (details != null) {
            for (Object line : details) {
                UiWidgets.text(composer, line instanceof LocalizedText ? Notification.labelFor((LocalizedText) line, composer) : line, null);
            }
        }
        UiWidgets.close(composer);
    }
}
