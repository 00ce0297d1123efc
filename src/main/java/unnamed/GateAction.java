package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Scanner actions on the gate: kind 0 back while a result shows, kind 1 "scan again"; both reset the scan. */
public final class GateAction implements Function0 {
    public final ScanGate gate;
    public final ScannerState state;
    public final int kind;

    public GateAction(ScanGate gate, ScannerState state, int kind) {
        this.gate = gate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VpnHelpersKt.resetScan(gate, state);
        if (gate.scanner != null) {
            gate.scanner.active = true;
        }
        return Unit.INSTANCE;
    }
}
