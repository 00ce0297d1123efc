package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block (kind 14, keyed on the scan stage): a found code ends live scanning; any other stage but
 * reading a picture clears the "picture held no code" note once scanning is under way again.
 */
public final class StageEffect implements Function2 {
    public final ScannerState state;
    public final Object continuation;
    public final int kind;

    public StageEffect(ScannerState state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScanStage stage = state.stage();
        if (stage == ScanStage.Found) {
            state.activeState.setValue(Boolean.FALSE);
        } else if (stage == ScanStage.Looking && state.isActive()) {
            state.pictureFailed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
