package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the import source line with the sheet state (kinds 1 and 2: the two places it ends). */
public final class StateRestartLambda implements Function2 {
    public final ImportSheetState state;
    public final int changed;
    public final int kind;

    public StateRestartLambda(ImportSheetState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ImportUi.ImportSourceStatus(this.state, composer, ComposeParts.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
