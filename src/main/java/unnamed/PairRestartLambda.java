package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the import preview card with its preview and typed domain (kind 11). */
public final class PairRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final com.veldario.vpn.core.model.ImportPreview preview;
    public final String domainInput;

    public PairRestartLambda(int changed, int kind, com.veldario.vpn.core.model.ImportPreview preview, String domainInput) {
        this.changed = changed;
        this.kind = kind;
        this.preview = preview;
        this.domainInput = domainInput;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ImportUi.ImportPreviewCard(this.preview, this.domainInput, composer, ComposeParts.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
