package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an import-sheet info row with its label, value, modifier and alert tone. */
public final class RowRestartLambda implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final boolean toneAlert;
    public final int changed;
    public final int defaults;

    public RowRestartLambda(String label, String value, Modifier modifier, boolean toneAlert, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.toneAlert = toneAlert;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ImportUi.InfoRow(this.label, this.value, this.modifier, this.toneAlert, composer, ComposeParts.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
