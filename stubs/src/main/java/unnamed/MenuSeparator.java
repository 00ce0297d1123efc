// Plain Compose stand-in (foundation text context menu): the separator between groups of menu items (a ContextMenuComponent).
package unnamed;

public final class MenuSeparator extends ContextMenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super("separator");
    }
}
