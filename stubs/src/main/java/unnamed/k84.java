// Plain Compose stand-in (UI surface): RoundedCornerShapeKt under its R8 name k84: a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class k84 {
    private k84() {
    }

    public static CornerShape a(float dp) {
        return CornerShape.rounded(dp);
    }
}
