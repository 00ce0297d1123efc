package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The welcome screen's body (kind 7, Bits.renderWelcomeScreen): the "let's get you connected" line, the
 * clipboard card when a link was found on the clipboard, and the trial card with the two doors: the free
 * test and buying in the Telegram bot.
 */
public final class WelcomeContent implements Function3 {
    public final WelcomeState state;
    public final WelcomeActions actions;
    public final AppLanguage language;
    public final boolean skipAnimations;
    public final AppColors appColors;
    public final int kind;

    public WelcomeContent(WelcomeState state, WelcomeActions actions, AppLanguage language, boolean skipAnimations, AppColors appColors, int kind) {
        this.state = state;
        this.actions = actions;
        this.language = language;
        this.skipAnimations = skipAnimations;
        this.appColors = appColors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object flags) {
        Composer composer = (Composer) arg;
        TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).bodyMedium;
        TextKt.text(Localization.labelFor(OnboardingStrings.getConnected, composer), null, this.appColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 0, 0, 131066);
        final String clipboard = this.state.clipboardText;
        final WelcomeActions welcomeActions = this.actions;
        if (clipboard != null && !StringUtils.isBlank(clipboard) && welcomeActions.onAddLink != null) {
            composer.startReplaceableGroup(-1475803512);
            Bits.renderWelcomeClipboard(clipboard, new Function0() {
                @Override
                public Object invoke() {
                    welcomeActions.onAddLink.invoke(clipboard);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.startReplaceableGroup(-1475791283);
        }
        composer.end(false);
        // The doors: the trial card (ComposeScreenLambda kind 0), shown at once.
        new ComposeScreenLambda(new ClickAction(null, null), this.appColors, welcomeActions, 0).invoke(AnimatedScope.VISIBLE, composer, 0);
        return Unit.INSTANCE;
    }
}
