// Plain Compose stand-in (material3): FilledButtonTokens / TextButtonTokens values under their R8 name x13: p is the
// disabled label colour role (OnSurface) and q its alpha (0.38).
package unnamed;

public final class x13 {
    public static final xa0 p = xa0.OnSurface;
    public static final float q = 0.38F;

    private x13() {
    }
}
