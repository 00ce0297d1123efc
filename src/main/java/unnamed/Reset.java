package unnamed;

/** The store (R8 name used by EventSender: the dashboard's plans button). */
public final class Reset {
    public static final StoreAction a = StoreAction.INSTANCE;

    private Reset() {
    }
}
