package unnamed;

/**
 * A pager's scroll state as its scroll lambda (SliderFunction) drives it: the fractional pixels
 * carried between deltas, the allowed offset range, the last consumed amount, whether it can
 * scroll either way, the last and a pending measure result, the scroll position, the remeasure
 * trigger and handle, and the scope scroll actions run in.
 */
public abstract class PlaybackEngine {
    /**
     * PagerState.animateScrollToPage as ScrollAnimationContinuation calls it. The stand-in pager runs no
     * frames, so it moves to the page at once; the index is kept within the pages.
     */
    public static void animateToIndex(PlaybackController controller, int index) {
        int count = controller.pageCount();
        if (count <= 0) {
            return;
        }
        controller.jumpToPage(Math.max(0, Math.min(index, count - 1)));
    }

    /**
     * PagerState.scroll(priority, block): the stand-in pager has no running scroll to interrupt, so the
     * block starts at once (undispatched, not awaited) in a scope of its own.
     */
    public static void scroll(PlaybackController controller, androidx.compose.foundation.MutatePriority priority, Object block) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        // A suspend block compiles to a Function2 of (receiver, continuation).
        kotlin.coroutines.ContinuationKt.startCoroutine((kotlin.jvm.functions.Function2) block, scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // The block's outcome is not used.
            }
        });
    }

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
