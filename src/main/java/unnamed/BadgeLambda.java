package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The ticket reply box's "sending" banner (kind 7, shown by animatedVisibility while a reply is sent). */
public final class BadgeLambda implements Function3 {
    public final AppColors appColors;
    public final int kind;

    public BadgeLambda(AppColors appColors, int kind) {
        this.appColors = appColors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object flags) {
        Composer composer = (Composer) arg;
        TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).labelMedium;
        TextKt.text(Localization.labelFor(StatusStrings.sendingReply, composer), ModifierKit.testTag(ModifierCompanion.INSTANCE, "ticket_sending"),
                this.appColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
