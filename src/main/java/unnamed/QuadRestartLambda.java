package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an import-sheet status line with its icon, label, tone and modifier (kind 3). */
public final class QuadRestartLambda implements Function2 {
    public final Icon2 icon;
    public final String label;
    public final BadgeTone tone;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public QuadRestartLambda(Icon2 icon, String label, BadgeTone tone, Modifier modifier, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ImportUi.StatusLine(this.icon, this.label, this.tone, this.modifier, composer, ComposeParts.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
