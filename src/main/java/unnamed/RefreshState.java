package unnamed;

/** The dashboard's subscription refresh: running is set while one refresh of the pending subscriptions is under way. */
public final class RefreshState {
    public final MutableFlag running = new MutableFlag();
}
