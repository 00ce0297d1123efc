// Plain Compose stand-in (foundation text context menu): the traverse key of text context menu modifier nodes.
package unnamed;

public final class MenuTraverseKey {
    public static final MenuTraverseKey INSTANCE = new MenuTraverseKey();

    private MenuTraverseKey() {
    }
}
