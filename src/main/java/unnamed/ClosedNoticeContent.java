package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The closed-ticket card's content (kind 7, Bits.renderTicketClosedNotice): the notice text and a way back. */
public final class ClosedNoticeContent implements Function3 {
    public final int kind;
    public final String closedMessage;
    public final TicketActions actions;

    public ClosedNoticeContent(int kind, String closedMessage, TicketActions actions) {
        this.kind = kind;
        this.closedMessage = closedMessage;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object flags) {
        Composer composer = (Composer) arg;
        AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
        TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).bodyMedium;
        TextKt.text(this.closedMessage, null, appColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
        Button.show(Localization.labelFor(OnboardingStrings.back, composer), this.actions.onBack, null, ButtonStyle.Tonal, IconSize.Small, null, false, false,
                "ticket_closed_back", null, composer, 0x6006c00, 740);
        return Unit.INSTANCE;
    }
}
