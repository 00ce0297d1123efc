// Plain Compose stand-in (UI surface): the Shapes holder (R8 name y22): rounded-corner shapes of the theme.
package unnamed;

public final class y22 {
    private y22() {
    }

    /** Small rounded shape (rows, tabs, borders). */
    public static final j84 a = CornerShape.rounded(12.0F);
    /** Large rounded shape (cards). */
    public static final j84 c = CornerShape.rounded(20.0F);
}
