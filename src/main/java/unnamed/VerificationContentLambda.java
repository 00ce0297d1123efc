/*
 * Composable content lambda that shows one of three dashboard screens depending on a
 * VerificationStatus. It follows the composer's changed-flags protocol: it folds whether the
 * status changed into the flags and skips when nothing changed and skipping is allowed. Otherwise
 * it wraps the chosen screen in a replace group whose key is distinct for each branch, so
 * switching status swaps whole groups.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class VerificationContentLambda implements Function4 {
    public final VerifiedContent verifiedContent;
    public final PageHeader pageHeader;
    public final NavState navState;
    public final PageFooter pageFooter;

    public VerificationContentLambda(VerifiedContent verifiedContent, PageHeader pageHeader, NavState navState, PageFooter pageFooter) {
        this.verifiedContent = verifiedContent;
        this.pageHeader = pageHeader;
        this.navState = navState;
        this.pageFooter = pageFooter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object statusArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        VerificationStatus status = (VerificationStatus) statusArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        scope.getClass();
        status.getClass();
        // Bits 0x30 record whether the status argument changed.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(status.ordinal()) ? 32 : 16;
        }
        // Mask 145 covers bits 0, 16 and 128, and the second argument is false only when 16 and
        // 128 are set and bit 0 is clear. For example, flags 144 (status unchanged, bit 128 set)
        // let the composer skip, while flags 160 force the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            VerificationStatus verified = VerificationStatus.Verified;
            PageHeader header = this.pageHeader;
            PageFooter footer = this.pageFooter;
            VerifiedContent content;
            // A Verified status with null content does not match the Restoring test either, so it
            // falls through to the unverified screen.
            if (status == verified && (content = this.verifiedContent) != null) {
                // Each branch uses its own group key, so the slot state of one screen is not
                // reused for another when the status changes.
                composer.startReplaceGroup(-1652559643);
                DashboardUtils.showVerified(content, header, this.navState, footer, composer, 0);
                composer.endGroup(false);
            } else if (status == VerificationStatus.Restoring) {
                composer.startReplaceGroup(-1652556851);
                DashboardUtils.showRestoring(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1652555559);
                DashboardUtils.showUnverified(header, footer, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
