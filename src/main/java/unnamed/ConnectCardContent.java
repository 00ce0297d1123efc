/*
 * Wraps BadgeTone.show as a three-argument composable lambda: the constructor captures the five
 * values, and invoke casts the composer and change flags, then either draws the badge or skips the
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConnectCardContent implements Function3 {

    public final boolean isEnabled;
    public final boolean isSelected;
    public final SwitchState colors;
    public final boolean isFocused;
    public final int flags;

    public ConnectCardContent(boolean isEnabled, boolean isSelected, SwitchState colors, boolean isFocused, int flags) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.colors = colors;
        this.isFocused = isFocused;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless flag bit 16 is set while bit 0 is clear; the scope argument is not
        // used.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BadgeTone.show(this.isEnabled, null, this.isSelected, this.colors, this.isFocused, this.flags, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
