package unnamed;

/**
 * The navigation direction the screen transitions read: forward is true while the last move went
 * forward (a snapshot state, so the transition spec re-reads it).
 */
public final class StateFlags {
    public final ParcelableSnapshotState forward = new ParcelableSnapshotState(Boolean.FALSE);
}
