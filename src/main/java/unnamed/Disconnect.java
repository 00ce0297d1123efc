package unnamed;

/** The subscription list (R8 name used by EventSender: a notification's subscriptions button). */
public final class Disconnect {
    public static final SubscriptionsAction a = SubscriptionsAction.INSTANCE;

    private Disconnect() {
    }
}
