package unnamed;

/**
 * The closed range of a progress bar's values; a single value gives the range value..value.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public FloatRange(float value) {
        this(value, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatRange)) return false;
        FloatRange that = (FloatRange) other;
        return this.start == that.start && this.endInclusive == that.endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
