package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.AdvancedFoldRow. */
public final class AdvancedFoldRowUpdate implements Function2 {
    public final boolean expanded;
    public final int count;
    public final Function0 onToggle;
    public final Modifier2 modifier;
    public final int changed;

    public AdvancedFoldRowUpdate(boolean expanded, int count, Function0 onToggle, Modifier2 modifier, int changed) {
        this.expanded = expanded;
        this.count = count;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.AdvancedFoldRow(this.expanded, this.count, this.onToggle, this.modifier, (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
