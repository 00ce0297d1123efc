package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of SettingsComponentsKt.SwitchRow: runs it again with the arguments and default mask it
 * had.
 */
public final class SwitchRowRestart implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final String subtitle;
    public final x42 icon;
    public final boolean enabled;
    public final String testTag;
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(String title, boolean checked, Function1 onCheckedChange, Modifier modifier, String subtitle, x42 icon, boolean enabled, String testTag, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SettingsComponentsKt.SwitchRow(this.title, this.checked, this.onCheckedChange, this.modifier, this.subtitle, this.icon, this.enabled, this.testTag, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
