/*
 * Stand-in for kotlin.ranges.IntRange / IntProgression as the code reads it: first, last and step
 * are read as fields (the real ones are private behind getters). Step 1 is an IntRange.
 */
package unnamed;

public final class IndexBounds {
    public final int first;
    public final int last;
    public final int step;

    public IndexBounds(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    /** The real range, for code that hands it on to the library. */
    public final kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(this.first, this.last);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexBounds)) {
            return false;
        }
        IndexBounds that = (IndexBounds) other;
        return (isEmpty() && that.isEmpty()) || (this.first == that.first && this.last == that.last && this.step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * this.first + this.last) + this.step;
    }

    @Override
    public String toString() {
        if (this.step == 1) {
            return this.first + ".." + this.last;
        }
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + -this.step;
    }
}
