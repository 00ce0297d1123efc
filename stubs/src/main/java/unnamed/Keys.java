// Plain Compose stand-in: semantics keys set directly (ACTION_KEY: a custom action's value).
package unnamed;

public final class Keys {
    public static final TextKey ACTION_KEY = new TextKey("CustomAction");

    private Keys() {
    }
}
