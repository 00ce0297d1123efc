package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of SettingsComponentsKt.RadioRow: runs it again with the arguments it had.
 */
public final class RadioRowRestart implements Function2 {
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final Function2 leading;
    public final boolean enabled;
    public final String testTag;
    public final int changed;

    public RadioRowRestart(String title, boolean selected, Function0 onClick, Modifier modifier, String subtitle, Function2 leading, boolean enabled, String testTag, int changed) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leading = leading;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SettingsComponentsKt.RadioRow(this.title, this.selected, this.onClick, this.modifier, this.subtitle, this.leading, this.enabled, this.testTag, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
