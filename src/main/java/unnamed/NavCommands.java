package unnamed;

/** "Stay on connect": what the card actions send when a subscription is already active. */
public final class NavCommands {
    public static final EmptyAction NONE = EmptyAction.INSTANCE;

    private NavCommands() {
    }
}
