package unnamed;

/** Opening one notification from the list: a {@link NotificationDetailAction}. */
public class OpenLink extends NotificationDetailAction {
    public OpenLink(String text) {
        super(text);
    }
}
