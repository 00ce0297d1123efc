package unnamed;

/**
 * The app's icons under their R8 holder name (see AppIcons, which builds and caches them). a is the
 * Icons.Default receiver read before a getter.
 */
public final class DefaultIcons {
    public static final e25 a = IconSet.INSTANCE;

    private DefaultIcons() {
    }

    /** Renew. */
    public static VectorImage H() { return AppIcons.icon("Autorenew"); }
    /** Image (scan from a picture). */
    public static VectorImage K() { return AppIcons.icon("Image"); }
    /** Switch account. */
    public static VectorImage b() { return AppIcons.icon("SwitchAccount"); }
    /** Add. */
    public static VectorImage c() { return AppIcons.icon("Add"); }
    /** Check mark. */
    public static VectorImage h() { return AppIcons.icon("Check"); }
    /** Close. */
    public static VectorImage l() { return AppIcons.icon("Close"); }
    /** Photo library (gallery). */
    public static VectorImage t() { return AppIcons.icon("PhotoLibrary"); }
    /** Help. */
    public static VectorImage v() { return AppIcons.icon("HelpOutline"); }
    /** Warning. */
    public static VectorImage y() { return AppIcons.icon("Warning"); }
}
