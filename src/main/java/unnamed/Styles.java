package unnamed;

import kotlin.Lazy;

/**
 * A fourth holder of the app's icons (see AppIcons, which builds and caches them). iconStyle is the
 * Icons.Default receiver read before a getter; currentIcon is read lazily through getValue().
 */
public final class Styles {
    public static final IconStyle iconStyle = new IconStyle(() -> IconSet.INSTANCE);
    public static final Lazy currentIcon = new IconStyle(() -> AppIcons.icon("Sync"));

    private Styles() {
    }

    public static VectorImage alertIcon() { return AppIcons.icon("Error"); }
    public static VectorImage botIcon() { return AppIcons.icon("SmartToy"); }
    public static VectorImage cautionIcon() { return AppIcons.icon("Warning"); }
    public static VectorImage connectIcon() { return AppIcons.icon("PowerSettingsNew"); }
    public static VectorImage failureIcon() { return AppIcons.icon("ErrorOutline"); }
    public static VectorImage infoIcon() { return AppIcons.icon("Info"); }
    public static VectorImage linkIcon() { return AppIcons.icon("Link"); }
    public static VectorImage pendingIcon() { return AppIcons.icon("HourglassTop"); }
    public static VectorImage rejectedIcon() { return AppIcons.icon("Cancel"); }
}
