package unnamed;

import android.os.SystemClock;

/**
 * Lets camera detections through to the handler only while no code is showing and the pause after a reset
 * (pausedUntil, elapsed-realtime ms) is over. scanner is the screen's camera scanner.
 */
public final class ScanGate {
    public CameraScanner scanner;
    public long pausedUntil;

    public boolean accepts(ScannerState state) {
        return state.currentResult() == null && SystemClock.elapsedRealtime() >= pausedUntil;
    }
}
