package unnamed;

/**
 * The screen's haptic feedback held for its click handlers (StateAction, SwitchingContinuation), the holder
 * SourceHolder is under another name: source and tracker are the same haptics object.
 */
public final class TrackerHolder {
    public final Object source;
    public final Object tracker;

    public TrackerHolder(HapticPerformer haptics) {
        this.source = haptics;
        this.tracker = haptics;
    }
}
