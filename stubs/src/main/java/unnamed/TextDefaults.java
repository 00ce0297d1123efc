// Plain Compose stand-in (text): the defaults a text style's unspecified span values resolve to (TextStyle's resolveDefaults):
// black text, 14 sp, no letter spacing, transparent background.
package unnamed;

public final class TextDefaults {
    /** Color.Black */
    public static final ForegroundSpec foreground = new ForegroundSpec(0xFF000000L << 32, null);
    /** 14.sp packed (unit type Sp = 1 in bits 32..39, value bits low). */
    public static final long fontSize = (1L << 32) | (Float.floatToRawIntBits(14.0F) & 0xffffffffL);
    /** 0.sp */
    public static final long letterSpacing = (1L << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    /** Color.Transparent */
    public static final long background = 0L;

    private TextDefaults() {
    }
}
