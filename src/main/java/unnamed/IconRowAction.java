/*
 * Composition lambda that draws one stored Icon through an AppUiHelper and returns Unit.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconRowAction implements Function2 {
    public final int actionType;
    public final AppUiHelper iconHolder;
    public final Icon icon;

    /**
     * flags is not stored; only the helper, the icon and the action type are kept.
     */
    public IconRowAction(AppUiHelper iconHolder, Icon icon, int flags, int actionType) {
        this.actionType = actionType;
        this.iconHolder = iconHolder;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        AppUiHelper iconHolder = this.iconHolder;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Case 0 and the default make the same call, so every actionType draws the same icon.
        switch (actionType) {
            case 0:
                iconHolder.renderIcon(icon, composer, ComposeUtils.interleaveBits(49));
                return unit;
            default:
                iconHolder.renderIcon(icon, composer, ComposeUtils.interleaveBits(49));
                return unit;
        }
    }
}
