package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of SettingsComponentsKt.SelectableListRow: runs it again with the arguments and default
 * mask it had.
 */
public final class SelectableListRowRestart implements Function2 {
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final Function1 label;
    public final Modifier modifier;
    public final String testTag;
    public final Function1 itemTestTag;
    public final SwitchState tone;
    public final int changed;
    public final int defaults;

    public SelectableListRowRestart(List items, Object selected, Function1 onSelect, Function1 label, Modifier modifier, String testTag, Function1 itemTestTag, SwitchState tone, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.label = label;
        this.modifier = modifier;
        this.testTag = testTag;
        this.itemTestTag = itemTestTag;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SettingsComponentsKt.SelectableListRow(this.items, this.selected, this.onSelect, this.label, this.modifier, this.testTag, this.itemTestTag, this.tone, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
