package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of SettingsComponentsKt.CheckboxRow: runs it again with the arguments it had, changed
 * forced to recompose.
 */
public final class CheckboxRowRestart implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final String testTag;
    public final int changed;

    public CheckboxRowRestart(String text, boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, String testTag, int changed) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SettingsComponentsKt.CheckboxRow(this.text, this.checked, this.onCheckedChange, this.modifier, this.enabled, this.testTag, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
