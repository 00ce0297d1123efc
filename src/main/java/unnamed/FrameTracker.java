package unnamed;

/**
 * Per-screen bookkeeping of QrFrameHandler: the last code read and when the same code may count again,
 * how many frames in a row showed a code too small to read, when the camera last zoomed, and the camera.
 */
public final class FrameTracker {
    /** The same code is taken again only after this long (a scan-again resets lastCode instead). */
    public static final long REPEAT_GAP_MS = 3000L;

    public String lastCode;
    public long repeatAfter;
    public int missCount;
    public long lastZoomAt;
    public CameraController camera;

    /** Forgets the last code, so the next frame with any code counts (Scan again). */
    public final void reset() {
        this.lastCode = null;
        this.repeatAfter = 0L;
        this.missCount = 0;
    }
}
