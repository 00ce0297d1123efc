package unnamed;

/** The subscription list ("account/subscriptions"). */
public final class SubscriptionsAction extends NavCommand {
    public static final SubscriptionsAction INSTANCE = new SubscriptionsAction();

    private SubscriptionsAction() {
    }
}
