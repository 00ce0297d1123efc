package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs AboutScreen again with the captured arguments (its restart lambda). */
public final class ComposableRestarter implements Function2 {
    public final AboutState state;
    public final AboutCallbacks callbacks;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ComposableRestarter(AboutState state, AboutCallbacks callbacks, Modifier2 modifier, int changed, int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set so the restarted call recomposes its body.
        AboutScreen.AboutScreen(this.state, this.callbacks, this.modifier, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
