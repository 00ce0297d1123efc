// Plain Compose stand-in (gestures): ScrollingLogic: float deltas along the scroll axis as packed offsets (and
// back), reversed when the scrollable is, and a scroll dispatched through nested scrolling to the scrollable
// (scrollBy), which answers what it consumed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollLogic {
    public final boolean horizontal;
    public final boolean reverse;
    /** The scrollable's scrollBy: delta -> consumed. */
    public final Function1 scrollBy;
    public final Object scope = this;

    public ScrollLogic(boolean horizontal, boolean reverse, Function1 scrollBy) {
        this.horizontal = horizontal;
        this.reverse = reverse;
        this.scrollBy = scrollBy;
    }

    public long toOffset(float delta) {
        return this.horizontal ? Offsets.pack(delta, 0.0F) : Offsets.pack(0.0F, delta);
    }

    public float toFloat(long offset) {
        return this.horizontal ? Offsets.x(offset) : Offsets.y(offset);
    }

    public long reverseIfNeeded(long offset) {
        return this.reverse ? Offsets.pack(-Offsets.x(offset), -Offsets.y(offset)) : offset;
    }

    /** Dispatches offset (source: 1 user input, 2 fling) and gives back the part consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        float consumed = ((Number) this.scrollBy.invoke(toFloat(offset))).floatValue();
        return toOffset(consumed);
    }
}
