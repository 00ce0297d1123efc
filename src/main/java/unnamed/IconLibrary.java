package unnamed;

import kotlin.Lazy;

/**
 * A second holder of the app's icons (see AppIcons, which builds and caches them). defaultStyle is the
 * Icons.Default receiver read before a getter; resellerIcon is read lazily through getValue().
 */
public final class IconLibrary {
    public static final IconStyle defaultStyle = new IconStyle(() -> IconSet.INSTANCE);
    public static final Lazy resellerIcon = new IconStyle(() -> AppIcons.icon("Storefront"));

    private IconLibrary() {
    }

    public static VectorImage activeIcon() { return AppIcons.icon("CheckCircle"); }
    public static VectorImage backIcon() { return AppIcons.icon("ArrowBack"); }
    public static VectorImage copyCodeIcon() { return AppIcons.icon("ContentCopy"); }
    public static VectorImage inactiveIcon() { return AppIcons.icon("RadioButtonUnchecked"); }
    public static VectorImage infoIcon() { return AppIcons.icon("Info"); }
    public static VectorImage linkIcon() { return AppIcons.icon("Link"); }
    public static VectorImage lockIcon() { return AppIcons.icon("Lock"); }
    public static VectorImage openIcon() { return AppIcons.icon("OpenInNew"); }
    public static VectorImage refreshIcon() { return AppIcons.icon("Refresh"); }
    public static VectorImage retryIcon() { return AppIcons.icon("Refresh"); }
    public static VectorImage sendIcon() { return AppIcons.icon("Send"); }
    public static VectorImage shareIcon() { return AppIcons.icon("Share"); }
    public static VectorImage startIcon() { return AppIcons.icon("PlayArrow"); }
    public static VectorImage wrenchIcon() { return AppIcons.icon("Build"); }
}
