package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small icons drawn as a slot of another composable (a text field's leading icon, a row's badge);
 * kind picks which. Kind 0: the e-mail icon of the help form's contact field, in the palette's
 * secondary text colour. Called as (Composer, changed) or (scope, Composer, changed).
 */
public final class IconComposable implements Function2, Function3 {
    public final AppColors palette;
    public final int kind;

    public IconComposable(AppColors palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CapacityCalc.IconImage(AppIcons.email(), null, palette.secondaryText, 0L, composer, 0, 2);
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
