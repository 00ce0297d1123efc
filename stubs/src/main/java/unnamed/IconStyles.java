// Plain Compose stand-in (UI surface): the material icons' default style (Icons.Rounded) under another holder name.
package unnamed;

public final class IconStyles {
    public static final IconStyle DEFAULT = Icons.DEFAULT;

    private IconStyles() {
    }
}
