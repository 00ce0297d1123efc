package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scanner's result handler (kind 26): a code's text given by hand (pasted or typed) is taken like a scanned
 * one, unless the gate is still paused after a reset. Blank text is ignored.
 */
public final class TripleAction implements Function1 {
    public final ScannerState state;
    public final UiController controller;
    public final ScanGate gate;
    public final int kind;

    public TripleAction(ScannerState state, UiController controller, ScanGate gate, int kind) {
        this.state = state;
        this.controller = controller;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = text == null ? null : text.toString().trim();
        if (value != null && value.length() > 0 && gate.accepts(state)) {
            if (gate.scanner != null) {
                gate.scanner.active = false;
            }
            state.found(value);
            controller.performHapticFeedback();
        }
        return Unit.INSTANCE;
    }
}
