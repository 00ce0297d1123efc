package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs AboutScreen.UpdateCard again with the captured arguments (its restart lambda). */
public final class UpdateCardRestartLambda implements Function2 {
    public final UpdateInfo updateInfo;
    public final boolean checking;
    public final boolean downloading;
    public final AboutCallbacks callbacks;
    public final int changed;

    public UpdateCardRestartLambda(UpdateInfo updateInfo, boolean checking, boolean downloading, AboutCallbacks callbacks, int changed) {
        this.updateInfo = updateInfo;
        this.checking = checking;
        this.downloading = downloading;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AboutScreen.UpdateCard(this.updateInfo, this.checking, this.downloading, this.callbacks, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
