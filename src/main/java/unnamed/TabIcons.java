package unnamed;

/** The icons of the three bottom tabs (connect, locations, account); style is the shared icon set. */
public abstract class TabIcons {
    public static final IconStyle style = Icons.DEFAULT;

    public static VectorImage connect() {
        return AppIcons.icon("PowerSettingsNew");
    }

    public static VectorImage locations() {
        return AppIcons.icon("Public");
    }

    public static VectorImage account() {
        return AppIcons.icon("Person");
    }
}
