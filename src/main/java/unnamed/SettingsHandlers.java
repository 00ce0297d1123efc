package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The advanced settings body's setting actions: turn the kill switch on or off, open the advanced options. */
public final class SettingsHandlers {
    public final Function1 onKillSwitchChange;
    public final Function0 onAdvancedClick;

    public SettingsHandlers(Function1 onKillSwitchChange, Function0 onAdvancedClick) {
        this.onKillSwitchChange = onKillSwitchChange;
        this.onAdvancedClick = onAdvancedClick;
    }
}
