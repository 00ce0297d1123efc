package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of QrScreenKt.SettingsRow (defaults keeps which optional parameters were left out). */
public final class SettingsRowRestart implements Function2 {
    public final String text;
    public final x42 icon;
    public final Function0 onClick;
    public final String tag;
    public final p43 modifier;
    public final boolean highlighted;
    public final String description;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String text, x42 icon, Function0 onClick, String tag, p43 modifier, boolean highlighted, String description, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.tag = tag;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QrScreenKt.SettingsRow(this.text, this.icon, this.onClick, this.tag, this.modifier, this.highlighted, this.description, (mi1) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
