package unnamed;

/** The destination of the subscriptions list (DashboardViewModel.openScreen queues it for the activity). */
public final class SubscriptionsScreen {
    public static final SubscriptionsScreen INSTANCE = new SubscriptionsScreen();

    private SubscriptionsScreen() {
    }

    @Override
    public String toString() {
        return "SubscriptionsScreen";
    }
}
