package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supporting lines of the advanced settings rows, called as (composer, changed): kind 0 the kill switch's
 * explanation; kind 1 the safe report's, or "Safe report copied" right after copying.
 */
public final class SettingsRowLambda implements Function2 {
    public final SettingsUiState state;
    public final int kind;

    public SettingsRowLambda(SettingsUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        LocalizedText text;
        if (this.kind == 0) {
            text = VpnTexts.killSwitchHint;
        } else {
            text = this.state.reportCopied ? VpnTexts.safeReportCopiedLabel : VpnTexts.supportDetailsHint;
        }
        UiWidgets.widget("text", AvatarStyles.labelFor(text, composer), composer);
        return Unit.INSTANCE;
    }
}
