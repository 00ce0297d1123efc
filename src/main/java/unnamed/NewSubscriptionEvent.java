package unnamed;

/** Start adding a subscription, optionally with a link to fill in (null: an empty form). */
public final class NewSubscriptionEvent {
    public final String link;

    public NewSubscriptionEvent(String link) {
        this.link = link;
    }

    @Override
    public String toString() {
        return "NewSubscriptionEvent(link=" + link + ")";
    }
}
