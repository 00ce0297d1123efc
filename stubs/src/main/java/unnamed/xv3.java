// Plain Compose stand-in (UI surface): TextUnitKt.sp (R8 holder xv3): a TextUnit packed as Compose packs it
// (unit type Sp in the high word, the float's bits in the low word).
package unnamed;

public final class xv3 {
    private xv3() {
    }

    /** The Sp unit type of a packed TextUnit. */
    public static final long SP = 0x100000000L;

    /** Int.sp */
    public static long O(int value) {
        return pack(value);
    }

    /** Double.sp */
    public static long N(double value) {
        return pack((float) value);
    }

    static long pack(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
