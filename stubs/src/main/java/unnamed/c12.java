// Plain Compose stand-in (UI surface): ColorScheme (R8 name c12), as consumed from the local d12.a. Only the
// colours the screens read are kept; they are plain packed ARGB values (see Color) and draw nothing.
package unnamed;

public final class c12 {
    /** The default scheme (what d12.a gives when no theme provides one): dark surface, light text. */
    public static final c12 DEFAULT = new c12(0xFF1C1B1FL, 0xFF6750A4L, 0xFFD0BCFFL, 0xFFFFFFFFL, 0xFFCAC4D0L);

    /** Surface / background colour (screen background, highlighted rows, indicators). */
    public final long a;
    /** Accent colour of a primary action. */
    public final long k;
    /** Secondary hint colour. */
    public final long m;
    /** Text on dark overlays (camera view). */
    public final long x;
    /** Muted text / hint colour. */
    public final long y;

    public c12(long a, long k, long m, long x, long y) {
        this.a = a;
        this.k = k;
        this.m = m;
        this.x = x;
        this.y = y;
    }
}
