package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs AboutScreen.AboutHeader again with the captured arguments (its restart lambda). */
public final class HeaderRestartLambda implements Function2 {
    public final AboutState state;
    public final int changed;
    public final int kind;

    public HeaderRestartLambda(AboutState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AboutScreen.AboutHeader(this.state, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
