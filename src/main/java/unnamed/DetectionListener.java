package unnamed;

/** Hears what one camera frame gave: a code's text, or a code seen but too small to read. */
public interface DetectionListener {
    void onDetected(FrameResult result);
}
