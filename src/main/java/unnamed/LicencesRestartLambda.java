package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs AboutScreen.LicencesSheet again with the captured arguments (its restart lambda). */
public final class LicencesRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClose;

    public LicencesRestartLambda(int changed, int kind, Function0 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AboutScreen.LicencesSheet(this.onClose, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
