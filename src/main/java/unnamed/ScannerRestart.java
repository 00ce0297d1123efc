package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VpnHelpersKt.qrScannerScreen: recomposes it with the arguments of its first call, forced. */
public final class ScannerRestart implements Function2 {
    public final boolean startInMine;
    public final ScannerConfig config;
    public final Function1 onModeChanged;
    public final Function1 onFinished;
    public final Function0 onBack;
    public final int changed;

    public ScannerRestart(boolean startInMine, ScannerConfig config, Function1 onModeChanged, Function1 onFinished, Function0 onBack, int changed) {
        this.startInMine = startInMine;
        this.config = config;
        this.onModeChanged = onModeChanged;
        this.onFinished = onFinished;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnHelpersKt.qrScannerScreen(startInMine, config, onModeChanged, onFinished, onBack, (UiComposer) composer,
                ChangedFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
