package unnamed;

/** Open the subscription with this id (null: none chosen). */
public final class OpenSubscriptionEvent {
    public final String id;

    public OpenSubscriptionEvent(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "OpenSubscriptionEvent(id=" + id + ")";
    }
}
