package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a row of the QR found card (kind 0): the value in the body style and the primary text colour. */
public final class QrValueLambda implements Function2 {
    public final AppColors colors;
    public final String value;
    public final int kind;

    public QrValueLambda(AppColors colors, String value, int kind) {
        this.colors = colors;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mi1 composer = (mi1) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            f85 bodyStyle = ((AppTypography) composer.j(ThemeLocals.typography)).body;
            k75.b(this.value, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
