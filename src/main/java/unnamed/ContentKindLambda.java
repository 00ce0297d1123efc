package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas taking (scope, composer, changed) with two captured values; {@code kind}
 * selects the body. Kind 1: the option chips of the payment-problem report (message, selection holder).
 * Kind 9: the detail the help form attaches while the attachment is on (help option, language).
 * (ComposeLambda builds it under the name ContentLambda, which is the connect card's content lambda.)
 */
public final class ContentKindLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentKindLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            MessageModel message = (MessageModel) this.first;
            MutableState selection = (MutableState) this.second;
            int index = 0;
            for (Object option : message.options) {
                // One chip per option, keyed by its position; picking the picked option again clears it.
                String id = option instanceof LocalizedText ? ((LocalizedText) option).english : String.valueOf(option);
                String label = option instanceof LocalizedText ? Notification.labelFor((LocalizedText) option, composer) : id;
                boolean selected = id.equals(selection.getValue());
                composer.startReplaceableGroup(-1560000 - index);
                Function0 onClick = () -> {
                    selection.setValue(id.equals(selection.getValue()) ? null : id);
                    return Unit.INSTANCE;
                };
                ListWidgets.chip(label, selected, onClick, null, selected, true, "account_center_payment_option_" + index, composer, 0, 0);
                composer.endReplaceableGroup(false);
                index++;
            }
        } else {
            HelpOption option = (HelpOption) this.first;
            AppLanguage language = (AppLanguage) this.second;
            String value = option.value != null ? option.value : "";
            Labels.text(option.label.resolve(language) + ": " + value, Modifiers.testTag(IdentityModifier.INSTANCE, "help_attach_details"), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
