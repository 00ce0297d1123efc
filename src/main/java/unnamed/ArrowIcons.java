package unnamed;

/** The arrow icon a content slot is given as its leading icon (the back arrow of the icon set). */
public abstract class ArrowIcons {
    public static final VectorImage ICON = IconLibrary.backIcon();
}
