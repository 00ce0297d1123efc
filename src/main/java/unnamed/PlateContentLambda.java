package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the location pill's AnimatedContent (kind 0): the target plate's title over its subtitle
 * in the app language, and, when the card has a plate action, a button that runs it.
 */
public final class PlateContentLambda implements Function4 {
    public final AppColors colors;
    public final Function0 onPlateAction;
    public final AppLanguage language;
    public final int kind;

    public PlateContentLambda(AppColors colors, Function0 onPlateAction, AppLanguage language, int kind) {
        this.colors = colors;
        this.onPlateAction = onPlateAction;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Plate plate = (Plate) target;
        if (plate == null) {
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(LocalTypography.local);
        TextKt.Text(plate.title.get(this.language), null, this.colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, typography.title, composer, 0, 24960, 110584);
        TextKt.Text(plate.subtitle.get(this.language), null, this.colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, typography.small, composer, 0, 24960, 110584);
        if (this.onPlateAction != null) {
            UiWidgets.widget("PlateAction", this.onPlateAction, composer);
        }
        return Unit.INSTANCE;
    }
}
