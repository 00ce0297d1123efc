package unnamed;

/**
 * What the store order screen shows: the order's state (null while it loads or when loading failed), the
 * seconds left to pay (null without a deadline), and whether loading failed.
 */
public final class StoreOrderScreenState {
    public final StoreOrderState orderState;
    public final Long secondsLeft;
    public final boolean loadFailed;

    public StoreOrderScreenState(StoreOrderState orderState, Long secondsLeft, boolean loadFailed) {
        this.orderState = orderState;
        this.secondsLeft = secondsLeft;
        this.loadFailed = loadFailed;
    }
}
