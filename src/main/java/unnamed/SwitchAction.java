package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an animated show/hide section (NullSymbol.Switch); kind picks which. Kind 3: the help
 * form's line above the send button, saying what goes along with the message. Kind 4 (no palette;
 * DashboardUtils3.fadeLambda): the note shown when the help form's quick check found the connection
 * working. Called as (AnimatedVisibilityScope, Composer, changed).
 */
public final class SwitchAction implements Function3 {
    /** What goes to support along with the typed note. */
    public static final LocalizedText sendsAlong = new LocalizedText(
            "نسخهٔ برنامه و وضعیت اتصال هم همراه پیام فرستاده می‌شود.",
            "The app version and connection state go along with your message.");

    /** The quick check found the connection working. */
    public static final LocalizedText checkPassed = new LocalizedText(
            "بررسی سریع نشان می‌دهد اتصال کار می‌کند؛ شاید دیگر لازم نباشد پیام بفرستید.",
            "The quick check shows the connection working; you may not need to send this.");

    public final AppColors palette;
    public final int kind;

    public SwitchAction(AppColors palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.typography)).captionStyle;
        AppColors colors = palette != null ? palette : (AppColors) composer.consume(LocalAppColors.Current);
        LocalizedText text = kind == 4 ? checkPassed : sendsAlong;
        TextKt.Text(AvatarStyles.labelFor(text, composer), Hashing.fillFraction(IdentityModifier.INSTANCE, 1.0F), colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
