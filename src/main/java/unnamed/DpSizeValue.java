package unnamed;

/**
 * A size in dp (DpSize, width float bits high, height low) as the magnifier node reports it to
 * onSizeChanged.
 */
public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }

    public float width() {
        return Float.intBitsToFloat((int) (this.packed >> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) this.packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpSizeValue && ((DpSizeValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return width() + ".dp x " + height() + ".dp";
    }
}
