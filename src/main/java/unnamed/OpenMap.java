package unnamed;

/**
 * What the subscription list's renew (a subscription id) and a notification's link button (its link) send: a
 * {@link MessageAction}, routed to the renewal; a link is an event the view model opens as a link instead.
 */
public class OpenMap extends MessageAction {
    public OpenMap(String text) {
        super(text);
    }

    @Override
    public boolean isEvent() {
        return text.contains("://");
    }
}
