package unnamed;

/** The connect tab, for any other link target. */
public final class DefaultDestination {
    public static final EmptyAction INSTANCE = EmptyAction.INSTANCE;

    private DefaultDestination() {
    }
}
