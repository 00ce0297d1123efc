package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the About screen's buttons do: go back, open or close the licences sheet. AboutActions adds the
 * update card's action; the screen passes one object under both names.
 */
public class AboutCallbacks {
    public final Function0 onBack;
    public final Function0 onLicences;

    public AboutCallbacks(Function0 onBack, Function0 onLicences) {
        this.onBack = onBack;
        this.onLicences = onLicences;
    }
}
