package unnamed;

/**
 * The Lab screen's gift icon, built once on first use (the lazy icon pattern of the icon holders): style is
 * the lazy, tint() the icon it gives.
 */
public final class IconDefaults {
    public static final IconStyle style = new IconStyle(() -> AppIcons.icon("CardGiftcard"));

    private IconDefaults() {
    }

    public static VectorImage tint() {
        return (VectorImage) style.getValue();
    }
}
