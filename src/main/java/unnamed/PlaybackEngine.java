package unnamed;

/**
 * A pager's scroll state as its scroll lambda (SliderFunction) drives it: the fractional pixels
 * carried between deltas, the allowed offset range, the last consumed amount, whether it can
 * scroll either way, the last and a pending measure result, the scroll position, the remeasure
 * trigger and handle, and the scope scroll actions run in.
 */
public abstract class PlaybackEngine {
    public float accumulatedRemainder;
    public long minOffset;
    public long maxOffset = Long.MAX_VALUE;
    public float lastScrolled;
    public final ParcelableSnapshotState canScrollForward = new ParcelableSnapshotState(Boolean.FALSE);
    public final ParcelableSnapshotState canScrollBackward = new ParcelableSnapshotState(Boolean.FALSE);
    public final ParcelableSnapshotState layoutState = new ParcelableSnapshotState(null);
    public LayoutSnapshot pendingSnapshot;
    public Object layoutScope;
    public final ParcelableSnapshotState remeasureTrigger = new ParcelableSnapshotState(kotlin.Unit.INSTANCE);
    public final ParcelableSnapshotState remeasurement = new ParcelableSnapshotState(null);
    public ScrollPosition scrollPosition;
    public Object scrollScope;

    /** The current scroll offset in pixels from the start. */
    public abstract long currentOffset();

    /** The size of one page with its spacing. */
    public abstract int itemSize();

    /** Takes a measure result as the current layout (visibleItemsChanged: whether the visible pages changed). */
    public abstract void applyLayout(LayoutSnapshot layout, Object scope, boolean visibleItemsChanged);
}
