package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an import-sheet composable that takes only its change flags: kind 23 the "added" badge, any other kind the help card. */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ComposeParts.updateChangedFlags(this.changed | 1);
        if (this.kind == 23) {
            ImportUi.ImportAddedBadge(flags, composer);
        } else {
            ImportUi.ImportHelpRow(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
