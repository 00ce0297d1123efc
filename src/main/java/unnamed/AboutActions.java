package unnamed;

import kotlin.jvm.functions.Function0;

/** The About screen's callbacks with the update card's download / install action (see AboutCallbacks). */
public final class AboutActions extends AboutCallbacks {
    public final Function0 onUpdate;

    public AboutActions(Function0 onBack, Function0 onLicences, Function0 onUpdate) {
        super(onBack, onLicences);
        this.onUpdate = onUpdate;
    }
}
