// Plain Compose stand-in (UI surface): the theme's shape scale under its R8 name (Material3 ShapeDefaults-like):
// rounded-corner shapes from 4 dp to fully rounded, and the zero corner size. CornerShapes names each one.
package unnamed;

public final class ck4 {
    private ck4() {
    }

    /** 28 dp corners (extra large). */
    public static final j84 a = CornerShape.all(CornerValue.dp(28.0F));
    /** 4 dp corners (extra small). */
    public static final j84 b = CornerShape.all(CornerValue.dp(4.0F));
    /** Fully rounded ends. */
    public static final j84 c = CornerShape.CIRCLE;
    /** 16 dp corners (large). */
    public static final j84 d = CornerShape.all(CornerValue.dp(16.0F));
    /** 8 dp corners (small). */
    public static final j84 e = CornerShape.all(CornerValue.dp(8.0F));
    public static final j84 f = CornerShape.all(CornerValue.dp(8.0F));
    /** 12 dp corners (medium). */
    public static final j84 g = CornerShape.all(CornerValue.dp(12.0F));
    public static final j84 h = CornerShape.all(CornerValue.dp(12.0F));
    /** The zero corner size. */
    public static final DpCornerSize i = new DpCornerSize(0.0F);
}
