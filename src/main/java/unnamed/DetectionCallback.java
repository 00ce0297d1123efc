package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera scanner's frame callback (kind 29): hands each FrameResult the gate lets through to the newest
 * DetectionListener, read from the updated state so the long-lived scanner never holds a stale handler.
 */
public final class DetectionCallback implements Function1 {
    public final ScannerState state;
    public final ScanGate gate;
    public final StateValue latestHandler;
    public final int kind;

    public DetectionCallback(ScannerState state, ScanGate gate, StateValue latestHandler, int kind) {
        this.state = state;
        this.gate = gate;
        this.latestHandler = latestHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof FrameResult && gate.accepts(state)) {
            DetectionListener listener = (DetectionListener) latestHandler.getValue();
            if (listener != null) {
                listener.onDetected((FrameResult) result);
            }
        }
        return Unit.INSTANCE;
    }
}
