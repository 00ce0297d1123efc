package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the notification page's body surface (kind 19): the notification's full text in the body
 * style, so it can be read and selected inside the tagged surface. Called as (Composer, changed) or
 * (scope, Composer, changed).
 */
public final class NotificationBodyContent implements Function2, Function3 {
    public final int kind;
    public final NotificationInfo info;
    public final AppColors palette;

    public NotificationBodyContent(int kind, NotificationInfo info, AppColors palette) {
        this.kind = kind;
        this.info = info;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
            TextKt.Text(info.body, VpnUiKt2.withPaddingAll(IdentityModifier.INSTANCE, 12.0F, 12.0F, 12.0F, 12.0F), palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        return invoke(composerObj, changedObj);
    }
}
