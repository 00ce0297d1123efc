package unnamed;

/**
 * A third holder of the app's icons (see AppIcons, which builds and caches them). DEFAULT and style are
 * the Icons.Default receiver read before a getter.
 */
public final class Icons {
    public static final IconStyle DEFAULT = new IconStyle(() -> IconSet.INSTANCE);
    public static final IconStyle style = DEFAULT;

    private Icons() {
    }

    public static VectorImage addIcon() { return AppIcons.icon("Add"); }
    public static VectorImage iconPainter() { return AppIcons.icon("Info"); }
    public static VectorImage offlineIcon() { return AppIcons.icon("CloudOff"); }
    public static VectorImage placeholder() { return AppIcons.icon("Placeholder"); }
    public static VectorImage send() { return AppIcons.icon("Send"); }
    public static VectorImage sizeIcon() { return AppIcons.icon("Storage"); }
    public static VectorImage statusIcon() { return AppIcons.icon("CheckCircle"); }
    public static VectorImage warnIcon() { return AppIcons.icon("Warning"); }
    public static VectorImage warning() { return AppIcons.icon("Warning"); }
}
