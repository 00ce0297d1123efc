package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda holder: kind 4 is the aiming hint QrScreenKt.ProgressHint shows (tag "qr_hint") after a
 * while without a code. Kind 0 is held by Hashing's COMPOSABLE_LAMBDA_2, which nothing calls; it shows
 * nothing.
 */
public final class AimHintContent implements Function3 {
    public final int kind;

    public AimHintContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        mi1 composer = (mi1) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            if (this.kind == 4) {
                composer.X(197572001);
                String hint = zn0.c(QrStrings.aimHint, composer);
                UiWidgets.widget("text", hint, "qr_hint", composer, 0);
                composer.p(false);
            } else {
                composer.X(197572002);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
