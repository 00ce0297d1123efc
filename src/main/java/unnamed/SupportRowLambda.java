package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading icons of the advanced settings' support rows, called as (composer, changed). Kind 11: the safe
 * report row's copy icon, a check in the success colour right after copying.
 */
public final class SupportRowLambda implements Function2 {
    public final int kind;
    public final SettingsUiState state;
    public final AppColors palette;

    public SupportRowLambda(int kind, SettingsUiState state, AppColors palette) {
        this.kind = kind;
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        boolean copied = this.state.reportCopied;
        IconKit.icon(AppIcons.icon(copied ? "Check" : "ContentCopy"), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f),
                copied ? this.palette.success : this.palette.secondaryText, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
