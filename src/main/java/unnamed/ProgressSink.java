package unnamed;

/**
 * Takes a progress value (FloatUpdater pushes the holder's current value into it).
 */
public interface ProgressSink {
    void setProgress(float progress);
}
