// Plain Compose stand-in (app design system): a round avatar of the given size, from an image URL, or a
// placeholder when there is none.
package unnamed;

public final class Avatars {
    private Avatars() {
    }

    /** avatar(url, modifier, size, composer, changed, defaults). */
    public static void avatar(String url, Object modifier, float size, Composer composer, int changed, int defaults) {
        UiNode node = UiWidgets.widget("Avatar", modifier, composer);
        if (node != null) {
            node.semantics.put("url", url);
            node.semantics.put("size", size);
        }
    }

    /** placeholder(modifier, size, composer, changed). */
    public static void placeholder(Object modifier, float size, Composer composer, int changed) {
        UiNode node = UiWidgets.widget("AvatarPlaceholder", modifier, composer);
        if (node != null) {
            node.semantics.put("size", size);
        }
    }
}
