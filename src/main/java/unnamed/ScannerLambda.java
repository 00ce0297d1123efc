package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tap on the preview at (x, y) (kind 0): a one-shot focus while live scanning runs. */
public final class ScannerLambda implements Function2 {
    public final int kind;
    public final ScannerState state;
    public final CameraScanner scanner;

    public ScannerLambda(int kind, ScannerState state, CameraScanner scanner) {
        this.kind = kind;
        this.state = state;
        this.scanner = scanner;
    }

    @Override
    public Object invoke(Object x, Object y) {
        if (state.isActive()) {
            scanner.focus();
        }
        return Unit.INSTANCE;
    }
}
