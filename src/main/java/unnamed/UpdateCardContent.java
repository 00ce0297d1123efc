package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the About screen's update card, for the card's state "an update is available" (the Boolean it
 * is given). With an update: which version, the two-step hint, and the download button (or a downloading
 * note while the download runs). Without one: "checking" while a check runs, else "you have the latest
 * version".
 */
public final class UpdateCardContent implements Function4 {
    public final AppColors colors;
    public final UpdateInfo updateInfo;
    public final AboutCallbacks callbacks;
    public final AppLanguage language;
    public final boolean checking;
    public final boolean downloading;

    public UpdateCardContent(AppColors colors, UpdateInfo updateInfo, AboutCallbacks callbacks, AppLanguage language, boolean checking, boolean downloading) {
        this.colors = colors;
        this.updateInfo = updateInfo;
        this.callbacks = callbacks;
        this.language = language;
        this.checking = checking;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke(Object scope, Object availableValue, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        boolean available = (Boolean) availableValue;
        TypographyHolder typography = (TypographyHolder) composer.consume(LocalTypography.current);
        if (available) {
            composer.startReplaceableGroup(1144905513);
            String version = this.updateInfo.version;
            // The version stays left-to-right inside right-to-left text.
            String versionText = AvatarStyles.labelFor(AboutTexts.version.format(new Pair("version", "\u2066" + (version == null ? "" : version) + "\u2069")), composer);
            TextKt.Text(versionText, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.subtitleStyle, composer, 0, 0, 131066);
            TextKt.Text(AvatarStyles.labelFor(AboutTexts.subtitle, composer), null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131066);
            if (this.downloading) {
                composer.startReplaceableGroup(1144907702);
                TextKt.Text(AvatarStyles.labelFor(OnboardingStrings.downloading, composer), null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(1144909321);
                // Only the actions object of the screen carries the update action; the button runs it.
                Function0 onUpdate = this.callbacks instanceof AboutActions ? ((AboutActions) this.callbacks).onUpdate : null;
                VpnComposables.Button(AvatarStyles.labelFor(AboutTexts.download, composer), onUpdate, null, ButtonVariant.Primary, ButtonSize.Medium, AppIcons.download(), false, false, "about_update_action", null, composer, 0, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1144912240);
            LocalizedText note = this.checking ? UiStrings3.checking : AboutTexts.upToDate;
            TextKt.Text(AvatarStyles.labelFor(note, composer), null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131066);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
