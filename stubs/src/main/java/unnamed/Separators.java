// Plain Compose stand-in (foundation text context menu): the separator component a menu adds between groups.
package unnamed;

public final class Separators {
    public static final MenuSeparator DIVIDER = MenuSeparator.INSTANCE;

    private Separators() {
    }
}
