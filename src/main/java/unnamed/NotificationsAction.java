package unnamed;

/** The notification list ("connect/notifications"). */
public final class NotificationsAction extends NavCommand {
    public static final NotificationsAction INSTANCE = new NotificationsAction();

    private NotificationsAction() {
    }
}
