package unnamed;

/** The app's corner shapes by size role, on the Material 3 scale (8, 12 and 16 dp; full is a circle). */
public final class AppShapes {
    public static final CornerShape small = CornerShape.rounded(8.0F);
    public static final CornerShape medium = CornerShape.rounded(12.0F);
    public static final CornerShape large = CornerShape.rounded(16.0F);
    public static final CornerShape full = CornerShape.CIRCLE;

    private AppShapes() {
    }
}
