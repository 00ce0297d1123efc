package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 8: recompose entry of Bits.renderTicketHeader(thread). Kind 13: the welcome screen's header
 * (Bits.renderWelcomeScreen): its title, the app's welcome line.
 */
public final class IndexedComposeBlock implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public IndexedComposeBlock(TicketThreadState thread, int changed, int kind) {
        this.target = thread;
        this.changed = changed;
        this.kind = kind;
    }

    public IndexedComposeBlock(int kind, Object actions) {
        this.target = actions;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        if (this.kind == 8) {
            Bits.renderTicketHeader((TicketThreadState) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).title;
            TextKt.text(Localization.labelFor(OnboardingStrings.welcomeToApp, composer), ModifierKit.testTag(ModifierCompanion.INSTANCE, "welcome_title"),
                    appColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
