// Plain Compose stand-in (UI surface): androidx.compose.ui.geometry.Size as a boxed value (the width float bits
// in the high 32 bits, the height float bits in the low 32), as painters keep an intrinsic size in state.
package unnamed;

public final class PackedSize {
    public final long packedValue;
    /** packedValue under the name the size-animation code reads. */
    public final long value;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /** Size.equals-impl0: two packed sizes are the same size. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (this.packedValue >> 32)) + ", " + Float.intBitsToFloat((int) this.packedValue) + ")";
    }
}
