// Plain Compose stand-in (UI surface): Typography (R8 name t32), as consumed from the local u32.d. Only the styles
// the screens read are kept.
package unnamed;

public final class t32 {
    public static final t32 DEFAULT = new t32(style(16), style(14), style(14), style(12));

    /** Body style. */
    public final f85 e;
    /** Small body style. */
    public final f85 f;
    /** Label style. */
    public final f85 h;
    /** Small label style. */
    public final f85 i;

    public t32(f85 e, f85 f, f85 h, f85 i) {
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
    }

    private static f85 style(int sp) {
        return new f85(Color.UNSPECIFIED, xv3.O(sp), null, null, null, 0L, 0L, 0, 0L, null, null, 0);
    }
}
