/*
 * Stand-in for kotlin.ranges.ClosedFloatRange (what `0f..end` builds; internal to the stdlib) as R8
 * left it: the start is always 0, only the end is passed. Used as the range of a progress value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class UnitRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public UnitRange(float endInclusive) {
        this.start = 0.0f;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnitRange)) {
            return false;
        }
        UnitRange that = (UnitRange) other;
        return (isEmpty() && that.isEmpty()) || (this.start == that.start && this.endInclusive == that.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
