/*
 * Wraps a StatefulBuffer together with layout segments and offsets, and forwards capacity, size,
 * fallback, entries and reset to that buffer. All fields are final. previous() makes a shifted
 * copy: it edits the shared LayoutSegment objects in place, then builds a new wrapper over the
 * same buffer, list and snapshot, with a smaller size and the delta as positionY. getCombinedId
 * packs the buffer's capacity and size into one long.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SpanLayoutWrapper implements StatefulBuffer {
    public final LayoutSegment snapshot;
    public final int size;
    public final boolean trimToSize;
    public final float positionY;
    public final StatefulBuffer items;
    public final float maskInvalidOnTouch;
    public final boolean recyclable;
    public final CoroutineScope logMetadata;
    public final ScreenDensity placement;
    public final long gap;
    public final List relativePlacements;
    public final int startOffset;
    public final int offset;
    public final int iconOffsetX;
    public final LayerContext normalizedResult;
    public final int startIndex;
    public final int endIndex;

    @Override
    public final int getCapacity() {
        return this.items.getCapacity();
    }

    @Override
    public final Function1 getFallback() {
        return this.items.getFallback();
    }

    @Override
    public final int getSize() {
        return this.items.getSize();
    }

    public SpanLayoutWrapper(LayoutSegment layoutSegment, int i, boolean z, float f, StatefulBuffer statefulBuffer, float f2, boolean z2, CoroutineScope taskScope, ScreenDensity density, long j, List list, int i2, int i3, int i4, LayerContext layerContext, int i5, int i6) {
        this.snapshot = layoutSegment;
        this.size = i;
        this.trimToSize = z;
        this.positionY = f;
        this.items = statefulBuffer;
        this.maskInvalidOnTouch = f2;
        this.recyclable = z2;
        this.logMetadata = taskScope;
        this.placement = density;
        this.gap = j;
        this.relativePlacements = list;
        this.startOffset = i2;
        this.offset = i3;
        this.iconOffsetX = i4;
        this.normalizedResult = layerContext;
        this.startIndex = i5;
        this.endIndex = i6;
    }

    @Override
    public final Map getEntries() {
        return this.items.getEntries();
    }

    @Override
    public final void reset() {
        this.items.reset();
    }

    // Capacity in the high 32 bits, size in the low 32 bits.
    public final long getCombinedId() {
        // Example: capacity 3 and size 5 give (3 << 32) | 5; masking the size keeps a negative
        // size from filling the high word.
        StatefulBuffer items = this.items;
        return (long) items.getCapacity() << 32 | items.getSize() & 0xffffffffL;
    }

    // Shifts all segments by the delta without re-measuring; returns null when that is not possible.
    public final SpanLayoutWrapper previous(int delta, boolean updateItems) {
        // Every guard below must pass before anything is mutated; any failed check returns null
        // and leaves the segments untouched.
        if (!recyclable) {
            List relativePlacements = this.relativePlacements;
            if (!relativePlacements.isEmpty()) {
                LayoutSegment snapshot = this.snapshot;
                if (snapshot != null) {
                    int count = snapshot.count;
                    // Example: size 10 and delta 3 give newSize 7, which is accepted only when 7
                    // is below the snapshot's count; delta 11 gives -1 and fails.
                    int newSize = size - delta;
                    if (newSize >= 0 && newSize < count) {
                        LayoutSegment first = (LayoutSegment) ListUtils.first(relativePlacements);
                        LayoutSegment last = (LayoutSegment) ListUtils.last(relativePlacements);
                        // Only the first and last segments are checked here; collapsed segments in
                        // between are skipped by the loop below.
                        if (!first.collapsed && !last.collapsed) {
                            int firstOffset = first.offset;
                            int offset = this.offset;
                            int startOffset = this.startOffset;
                            // The shift must stay strictly inside the room left by the edge
                            // segments. For delta 4 with startOffset 20, first.offset 10, offset
                            // 50 and last.offset 45, the room is min(10, 5) = 5 > 4, so it passes;
                            // delta 5 fails.
                            if (delta < 0 ? Math.min(firstOffset + first.count - startOffset, last.offset + last.count - offset) > -delta
                                    : Math.min(startOffset - firstOffset, offset - last.offset) > delta) {
                                int placementCount = relativePlacements.size();
                                // defaultTrim stays false, so trim below reduces to trimToSize ||
                                // delta > 0.
                                boolean defaultTrim = false;
                                for (int index = 0; index < placementCount; index++) {
                                    LayoutSegment segment = (LayoutSegment) relativePlacements.get(index);
                                    int[] spacings = segment.spacings;
                                    if (!segment.collapsed) {
                                        // Segments change in place, so the old wrapper, which
                                        // shares this list, sees the shift too.
                                        segment.offset += delta;
                                        int length = spacings.length;
                                        for (int spacingIndex = 0; spacingIndex < length; spacingIndex++) {
                                            // Only the odd slots of spacings move; the even slots
                                            // keep their values.
                                            if ((spacingIndex & 1) != 0) {
                                                spacings[spacingIndex] += delta;
                                            }
                                        }
                                        if (updateItems) {
                                            int itemCount = segment.items.size();
                                            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                                                CacheSync cache = segment.cache;
                                                Object cacheKey = segment.cacheKey;
                                                // The child manager is looked up by the segment's
                                                // cacheKey for each item; if there is no manager,
                                                // that item is left untouched.
                                                ChildLayoutManager childLayoutManager = (ChildLayoutManager) ((KeyedMap) cache.map).get(cacheKey);
                                                ProgressController progressController;
                                                if (childLayoutManager != null) {
                                                    progressController = childLayoutManager.children[itemIndex];
                                                } else {
                                                    progressController = null;
                                                }
                                                if (progressController != null) {
                                                    long packed = progressController.packed;
                                                    // Adds delta to the low 32 bits of packed, wrapping
                                                    // within them, and keeps the high 32 bits: high 5,
                                                    // low 100 and delta -4 give high 5, low 96.
                                                    progressController.packed = (int) (packed & 0xffffffffL) + delta & 0xffffffffL
                                                            | (long) (int) (packed >> 32) << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                                // A positive delta forces trim on; otherwise the current
                                // trimToSize carries over.
                                boolean trim = this.trimToSize || delta > 0 ? true : defaultTrim;
                                int startIndex = this.startIndex;
                                int endIndex = this.endIndex;
                                // The new wrapper reuses the same buffer, snapshot and list, and
                                // takes delta as its positionY.
                                return new SpanLayoutWrapper(this.snapshot, newSize, trim, delta, items, maskInvalidOnTouch, recyclable, logMetadata, this.placement, gap, relativePlacements, this.startOffset, this.offset, iconOffsetX, this.normalizedResult,
                                        startIndex, endIndex);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
