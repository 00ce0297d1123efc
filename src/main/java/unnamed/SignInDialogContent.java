/*
 * Composable lambda for the two texts of a sign-in-link confirmation. Variant 0 shows the question
 * heading and every other variant shows the warning body. The Persian or English string is chosen
 * by LocaleText.pick from language. Text is emitted only when composer.O returns true; otherwise
 * composer.R is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SignInDialogContent implements Function2 {
    public final int variant;
    public final String language;

    public SignInDialogContent(String language, int variant) {
        this.variant = variant;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // O gets bit 0 of flags and whether the low two bits differ from 2; e.g. flags 2
                // gives O(0, false), flags 3 gives O(1, true).
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.b(LocaleText.pick(this.language, "با این لینک وارد حساب لومورا می‌شوید؟", "Sign in to Lumora from this link?"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Any variant other than 0, not only 1, lands here and shows the warning text.
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    TextKt.b(LocaleText.pick(this.language, "این لینک شما را وارد یک حساب لومورا می‌کند. فقط اگر خودتان آن را باز کرده‌اید، ورود را تأیید کنید.", "This link will sign you in to a Lumora account. Only continue if you opened it yourself."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
