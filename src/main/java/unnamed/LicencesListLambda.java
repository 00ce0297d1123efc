package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the About screen's licences sheet: for each entry of AboutScreen.licences, its name and,
 * under it, the holder and the licence. The kind given by the caller is kept; the sheet is its only use.
 */
public final class LicencesListLambda implements Function3 {
    public final AppColors colors;
    public final int kind;

    public LicencesListLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TypographyHolder typography = (TypographyHolder) composer.consume(LocalTypography.current);
            ArrayList licences = AboutScreen.licences;
            for (int i = 0; i < licences.size(); i++) {
                OpenSourceLicence licence = (OpenSourceLicence) licences.get(i);
                // Each entry is its own group, keyed by position, so the list can change length.
                composer.startReplaceableGroup(-1519384417 + i);
                ModifierChain nameModifier = VpnUiKt2.testTag(IdentityModifier.INSTANCE, "about_licence_" + i);
                TextKt.Text(licence.name, nameModifier, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.subtitleStyle, composer, 0, 0, 131066);
                TextKt.Text(licence.holder + " \u00b7 " + licence.licence, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
