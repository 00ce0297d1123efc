package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.SelectableTextContainer (kind 0): composes it again with the same arguments. */
public final class SelectionContainerRestart implements Function2 {
    public final Modifier2 modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public SelectionContainerRestart(Modifier2 modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedUtils.SelectableTextContainer(this.modifier, this.content, (UiComposer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
