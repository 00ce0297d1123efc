package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the import sheet with its state and callbacks (kind 2). */
public final class TripleRestartLambda implements Function2 {
    public final ImportSheetState state;
    public final ImportSheetStateAction callbacks;
    public final int changed;
    public final int kind;

    public TripleRestartLambda(ImportSheetState state, ImportSheetStateAction callbacks, int changed, int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ImportUi.ImportSheet(this.state, this.callbacks, composer, ComposeParts.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
