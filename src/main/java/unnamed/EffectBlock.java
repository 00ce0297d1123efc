package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect blocks of the scanner, run as (scope, continuation) without suspending. Kind 27 (keyed on the
 * tab): tells onModeChanged the tab now shown. Kind 28 (keyed on the result): live scanning runs again once no
 * result is showing, and stops while one is.
 */
public final class EffectBlock implements Function2 {
    public final Object target;
    public final ScannerState state;
    public final Object continuation;
    public final int kind;

    public EffectBlock(Object target, ScannerState state, Object continuation, int kind) {
        this.target = target;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 27) {
            if (target != null) {
                ((Function1) target).invoke(state.mode());
            }
        } else {
            CameraScanner scanner = (CameraScanner) target;
            boolean live = state.currentResult() == null && state.stage() != ScanStage.ReadingPicture;
            scanner.active = live;
            if (live && state.stage() == ScanStage.Found) {
                state.stageState.setValue(ScanStage.Looking);
            }
        }
        return Unit.INSTANCE;
    }
}
