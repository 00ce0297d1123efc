/*
 * Fixed layout sizes set once at class load: 640 maximum content width, 56 minimum touch height,
 * 125 large spacing.
 */
package unnamed;

public final class LayoutDimens {
    public static final float LargeSpacing;
    public static final float MaxContentWidth;
    public static final float MinTouchHeight;

    static {
        MaxContentWidth = 640.0f;
        MinTouchHeight = 56.0f;
        LargeSpacing = 125.0f;
    }
}
