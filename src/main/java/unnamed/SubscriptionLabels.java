package unnamed;

import com.veldario.vpn.core.model.Subscription;

/** The name a subscription is shown under: its name, else its region, else its id. */
public final class SubscriptionLabels {
    private SubscriptionLabels() {
    }

    public static Label labelOf(Subscription subscription) {
        String name = subscription.getName();
        if (name == null || name.trim().isEmpty()) {
            String region = subscription.getRegion();
            name = region != null && !region.trim().isEmpty() ? region : subscription.getId();
        }
        return new Label(name.trim());
    }

    /** A label's text (the same in both languages: it is the server's name). */
    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }
    }
}
