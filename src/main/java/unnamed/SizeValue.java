package unnamed;

/**
 * A magnifier window size (IntSize, packed) as the magnifier node last reported it.
 */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** Whether size equals the last reported one (never, before the first report). */
    public static boolean matches(long size, SizeValue last) {
        return last != null && last.packed == size;
    }
}
