package unnamed;

/**
 * The subscription card's icons (see AppIcons, which builds and caches them). DEFAULT is the Icons.Default
 * receiver read before a getter.
 */
public final class Q12Holder {
    public static final IconStyle DEFAULT = new IconStyle(() -> IconSet.INSTANCE);

    private Q12Holder() {
    }

    public static VectorImage activeIcon() { return AppIcons.icon("CheckCircle"); }
    public static VectorImage removableIcon() { return AppIcons.icon("DeleteOutline"); }
    public static VectorImage removeIcon() { return AppIcons.icon("Delete"); }
    public static VectorImage refreshIcon() { return AppIcons.icon("Refresh"); }
    public static VectorImage qrIcon() { return AppIcons.icon("QrCode"); }
}
