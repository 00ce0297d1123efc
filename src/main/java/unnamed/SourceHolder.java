package unnamed;

/**
 * Holds a single owner reference, fixed at construction.
 */
public final class SourceHolder {
    public final HapticPerformer owner;
    /** The same owner under the name the haptic callers read (QrFrameHandler, BooleanCallback, DispatchAction). */
    public final Object source;

    public SourceHolder(HapticPerformer owner) {
        this.owner = owner;
        this.source = owner;
    }
}
