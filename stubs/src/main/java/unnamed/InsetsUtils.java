// Plain Compose stand-in: WindowInsets.Companion.current(composer): the window's insets by kind (none in the
// stand-in window: Robolectric draws no system bars).
package unnamed;

public final class InsetsUtils {
    public final Insets navigationBars = new Insets(0, 0, 0, 0);
    public final Insets statusBars = new Insets(0, 0, 0, 0);

    private static final InsetsUtils NONE = new InsetsUtils();

    public static InsetsUtils current(Composer composer) {
        return NONE;
    }
}
