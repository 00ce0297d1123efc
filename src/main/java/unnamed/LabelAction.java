package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the two lower About cards; kind picks which. Kind 0 fills the privacy card (flag: the
 * default brand, which shows its privacy note above the licences button; other brands show the button
 * alone). Kind 1 fills the contact sheet (flag: the brand has a bot): the bot's name when there is one,
 * then the API host when one is set. Receives (ColumnScope, Composer, changed) like the other cards.
 */
public final class LabelAction implements Function3 {
    /** The default brand's privacy note. */
    public static final LocalizedText privacyNote = new LocalizedText(
            "ما سابقهٔ سایت‌هایی را که باز می‌کنید نگه نمی‌داریم؛ فقط آنچه برای اشتراک و پشتیبانی لازم است ذخیره می‌شود.",
            "We keep no record of the sites you open; only what your subscription and support need is stored.");

    public final boolean flag;
    public final AboutActions actions;
    public final int kind;

    public LabelAction(boolean flag, AboutActions actions, int kind) {
        this.flag = flag;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        ((ColumnScope) scope).getClass();
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return unit;
        }
        IdentityModifier identity = IdentityModifier.INSTANCE;
        TextStyle bodyStyle = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
        long textColor = ((AppColors) composer.consume(LocalAppColors.Current)).secondaryText;
        if (kind == 0) {
            if (flag) {
                composer.startReplaceableGroup(-1431560601);
                TextKt.Text(AvatarStyles.labelFor(privacyNote, composer), identity, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1431556112);
                composer.endGroup(false);
            }
            Function0 onLicences = actions.onLicences;
            VpnComposables.Button(AvatarStyles.labelFor(UiStrings.openSourceLabel, composer), onLicences, Hashing.fillFraction(identity, 1.0F), ButtonVariant.Outline, ButtonSize.Medium, null, false, false, "about_licences", null, composer, 100691328, 736);
            return unit;
        }
        AppConfig brand = AppBrand.current;
        if (flag) {
            composer.startReplaceableGroup(-1431539204);
            TextKt.Text("@" + brand.botName, identity, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1431535577);
            composer.endGroup(false);
        }
        String host = AboutScreen.apiHost;
        if (host != null) {
            composer.startReplaceableGroup(-1431531990);
            TextKt.Text(host, identity, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1431528343);
            composer.endGroup(false);
        }
        return unit;
    }
}
