package unnamed;

/**
 * The QR screen's tab switch as the tab row drives it: the chosen tab (Scan or Mine) lives in the screen state's
 * tab cell (modeState).
 */
public final class ScanController {
    public final ScanViewState state;
    public final ParcelableSnapshotState modeState;

    public ScanController(ScanViewState state) {
        this.state = state;
        this.modeState = state.tab;
    }

    public ScanTab currentMode() {
        return (ScanTab) this.modeState.getValue();
    }
}
