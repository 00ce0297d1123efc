package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.SwitchWithIcon: recomposes it with the arguments of its first call, forced. */
public final class SwitchWithIconBlock implements Function2 {
    public final boolean visible;
    public final AdvancedOptions options;
    public final ItemStyles itemStyles;
    public final FoldStyles foldStyles;
    public final Function0 onDismiss;
    public final Function0 onToggleAll;
    public final Modifier2 modifier;
    public final int changed;

    public SwitchWithIconBlock(boolean visible, AdvancedOptions options, ItemStyles itemStyles, FoldStyles foldStyles, Function0 onDismiss,
                               Function0 onToggleAll, Modifier2 modifier, int changed) {
        this.visible = visible;
        this.options = options;
        this.itemStyles = itemStyles;
        this.foldStyles = foldStyles;
        this.onDismiss = onDismiss;
        this.onToggleAll = onToggleAll;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.SwitchWithIcon(this.visible, this.options, this.itemStyles, this.foldStyles, this.onDismiss, this.onToggleAll, this.modifier,
                (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
