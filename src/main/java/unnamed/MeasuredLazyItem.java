/*
 * Holds one measured layout state: item, header and footer lists of h23, main-axis sizes, offsets,
 * scroll bias, a last index and more. Every StatefulBuffer call is forwarded to delegate.
 * copyWithScroll tries to absorb a scroll delta by shifting the measured h23 entries in place, and
 * returns an updated copy, or null when any of its checks fails. getItemKey packs the delegate's
 * capacity and size into one long. The shorter constructor builds a state with no items.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class MeasuredLazyItem implements StatefulBuffer {

    public final List items;
    public final int sizeBefore;
    public final int sizeAfter;
    public final int index;
    public final qh3 orientation;
    public final int minOffset;
    public final int maxOffset;
    public final int spacing;
    public final h23 startItem;
    public final h23 endItem;
    public final float scrollBias;
    public final int lastIndex;
    public final boolean reverseLayout;
    public final AppUiHelper layoutInfo;
    public final StatefulBuffer delegate;
    public final boolean frozen;
    public final List headers;
    public final List footers;
    public final CoroutineScope config;
    public final gz0 animation;
    public final long key;

    public MeasuredLazyItem(
            List items,
            int sizeBefore,
            int sizeAfter,
            int index,
            qh3 orientation,
            int minOffset,
            int maxOffset,
            int spacing,
            h23 startItem,
            h23 endItem,
            float scrollBias,
            int lastIndex,
            boolean reverseLayout,
            AppUiHelper layoutInfo,
            StatefulBuffer delegate,
            boolean frozen,
            List headers,
            List footers,
            CoroutineScope config,
            gz0 animation,
            long key
    ) {
        this.items = items;
        this.sizeBefore = sizeBefore;
        this.sizeAfter = sizeAfter;
        this.index = index;
        this.orientation = orientation;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.spacing = spacing;
        this.startItem = startItem;
        this.endItem = endItem;
        this.scrollBias = scrollBias;
        this.lastIndex = lastIndex;
        this.reverseLayout = reverseLayout;
        this.layoutInfo = layoutInfo;
        this.delegate = delegate;
        this.frozen = frozen;
        this.headers = headers;
        this.footers = footers;
        this.config = config;
        this.animation = animation;
        this.key = key;
    }

    @Override
    public Map getEntries() {
        return delegate.getEntries();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }

    @Override
    public Function1 getFallback() {
        return delegate.getFallback();
    }

    @Override
    public int getCapacity() {
        return delegate.getCapacity();
    }

    public MeasuredLazyItem copyWithScroll(int delta) {
        // mainAxisSize is sizeBefore plus sizeAfter, and lastIndex minus delta must stay in [0,
        // mainAxisSize). Example: 300 + 200 = 500 with lastIndex 120. A delta of 130 gives -10 and
        // returns null, while a delta of 20 gives 100 and passes.
        int mainAxisSize = this.sizeBefore + this.sizeAfter;
        if (this.frozen
                || this.items.isEmpty()
                || this.startItem == null
                || this.lastIndex - delta < 0
                || this.lastIndex - delta >= mainAxisSize) {
            return null;
        }

        // delta becomes a fraction of mainAxisSize, or 0 when the size is 0, which avoids dividing
        // by zero. The adjusted bias must stay strictly inside (-0.5, 0.5). Example: bias 0.1,
        // delta 100 and size 500 give -0.1, which passes, while a delta of 400 gives -0.7 and
        // returns null.
        float scrollFraction = mainAxisSize != 0 ? (float) delta / (float) mainAxisSize : 0.0f;
        float appliedScrollBias = this.scrollBias - scrollFraction;
        if (this.endItem == null || appliedScrollBias >= 0.5f || appliedScrollBias <= -0.5f) {
            return null;
        }

        h23 firstItem = (h23) ListUtils.u0(this.items);
        h23 lastItem = (h23) ListUtils.E0(this.items);
        boolean hasSpareSpace;
        // The smaller of the two margins must strictly exceed the distance moved. Example: delta
        // 30, minOffset 100, maxOffset 80, first j 40 and last j 60 give min(60, 20) = 20. That is
        // not above 30, so null is returned.
        if (delta < 0) {
            hasSpareSpace = Math.min(
                    mainAxisSize + firstItem.j - this.minOffset,
                    mainAxisSize + lastItem.j - this.maxOffset
            ) > -delta;
        } else {
            hasSpareSpace = Math.min(
                    this.minOffset - firstItem.j,
                    this.maxOffset - lastItem.j
            ) > delta;
        }

        if (!hasSpareSpace) {
            return null;
        }

        // a(delta) is applied to the h23 objects themselves, and the copy reuses the same lists,
        // so this instance's entries shift too. All checks above only read state, so a null return
        // leaves the entries unchanged.
        for (int i = 0, count = this.items.size(); i < count; ++i) {
            ((h23) this.items.get(i)).a(delta);
        }

        for (int i = 0, count = this.headers.size(); i < count; ++i) {
            ((h23) this.headers.get(i)).a(delta);
        }

        for (int i = 0, count = this.footers.size(); i < count; ++i) {
            ((h23) this.footers.get(i)).a(delta);
        }

        // The copy gets the adjusted bias and lastIndex minus delta. reverseLayout is ORed with
        // delta > 0, so once a positive delta is applied it stays true in every later copy.
        return new MeasuredLazyItem(
                this.items,
                this.sizeBefore,
                this.sizeAfter,
                this.index,
                this.orientation,
                this.minOffset,
                this.maxOffset,
                this.spacing,
                this.startItem,
                this.endItem,
                appliedScrollBias,
                this.lastIndex - delta,
                this.reverseLayout || delta > 0,
                this.layoutInfo,
                this.delegate,
                this.frozen,
                this.headers,
                this.footers,
                this.config,
                this.animation,
                this.key
        );
    }

    public long getItemKey() {
        // Capacity fills the high 32 bits and size the low 32. The 0xFFFFFFFF mask stops a
        // negative size from sign-extending into the capacity half. Example: capacity 3 and size 5
        // give 0x0000000300000005.
        return ((long) this.delegate.getCapacity() << 32) | ((long) this.delegate.getSize() & 0xFFFFFFFFL);
    }

    public MeasuredLazyItem(
            int index,
            int size,
            int startBound,
            int endBound,
            int maxLength,
            int maxCapacity,
            AppUiHelper fallbackValue,
            StatefulBuffer observer,
            CoroutineScope initialSize,
            gz0 capacityProvider,
            long retentionPolicy) {
        // Arguments map in order onto sizeBefore, sizeAfter, index, minOffset, maxOffset and
        // spacing, then layoutInfo, delegate, config, animation and key. Because startItem is null
        // here, copyWithScroll on such an instance returns null.
        this(
                EmptyList.INSTANCE,
                index,
                size,
                startBound,
                qh3.Horizontal,
                endBound,
                maxLength,
                maxCapacity,
                null,
                null,
                0.0f,
                0,
                false,
                fallbackValue,
                observer,
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                initialSize,
                capacityProvider,
                retentionPolicy);
    }
}
