// Plain Compose stand-in (UI surface): Icon(imageVector, contentDescription, modifier, tint, composer, changed,
// defaults) under the short name the import sheet calls; one icon node keeping its arguments.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void a(Icon2 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiWidgets.widget("Icon", icon, contentDescription, modifier, tint, composer);
    }
}
