package unnamed;

/** The screen's default (settled) state; the screen's sheets stay closed while it holds. */
public final class DefaultStates {
    public static final DefaultStates INSTANCE = new DefaultStates();

    private DefaultStates() {
    }
}
