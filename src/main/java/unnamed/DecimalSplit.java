/*
 * Splits a long into its value divided by ten and its last digit, truncating toward zero; for
 * example -17 gives -1 and -7.
 */
package unnamed;

public final class DecimalSplit {
    public static final DecimalSplit INFINITE;
    public final long quotient;
    public final long remainder;

    static {
        INFINITE = new DecimalSplit(4611686018427387903L, true);
    }

    public DecimalSplit(long value, boolean flag) {
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
