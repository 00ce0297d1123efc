package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading content of a row of the renew screen (composer, changed). kind 21: the service avatar of
 * a renewal option, a round badge with the first letter of its label, tagged "renew_avatar_" + id.
 */
public final class RenewDetailAction implements Function2 {
    public final int kind;
    public final Object subject;

    public RenewDetailAction(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        RenewOption option = (RenewOption) this.subject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = option.label.trim();
            UiNode badge = UiWidgets.open(composer, "Avatar", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "renew_avatar_".concat(option.id)));
            badge.text = label.isEmpty() ? "" : label.substring(0, label.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
            badge.contentDescription = option.label;
            UiWidgets.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
