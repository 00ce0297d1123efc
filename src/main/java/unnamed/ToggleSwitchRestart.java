package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of SettingsComponentsKt.ToggleSwitch: runs it again with the arguments and default mask
 * it had.
 */
public final class ToggleSwitchRestart implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchState tone;
    public final boolean showIcon;
    public final int shakeTrigger;
    public final int changed;
    public final int defaults;

    public ToggleSwitchRestart(boolean checked, Modifier modifier, boolean enabled, SwitchState tone, boolean showIcon, int shakeTrigger, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tone = tone;
        this.showIcon = showIcon;
        this.shakeTrigger = shakeTrigger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SettingsComponentsKt.ToggleSwitch(this.checked, this.modifier, this.enabled, this.tone, this.showIcon, this.shakeTrigger, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
