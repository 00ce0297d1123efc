package unnamed;

/** Renewal of a subscription (by id) as the subscription list and notification screens send it: a {@link MessageAction}. */
public class OpenMap extends MessageAction {
    public OpenMap(String text) {
        super(text);
    }
}
