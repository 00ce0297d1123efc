package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent bodies keyed by a Boolean; kind picks which. Kind 4: the route check's label,
 * "Checking routes…" while busy, else "Quick route check". Called as (scope, Boolean, Composer, changed).
 */
public final class RouteCheckAction implements Function4 {
    public final AppColors palette;
    public final int kind;

    public RouteCheckAction(AppColors palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        boolean busy = Boolean.TRUE.equals(target);
        TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.typography)).bodyStyle;
        LocalizedText text = busy ? VpnTexts.checkingRoutesLabel : VpnTexts.quickRouteCheckLabel;
        TextKt.Text(AvatarStyles.labelFor(text, composer), null, busy ? palette.secondaryText : palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
