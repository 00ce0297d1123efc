package unnamed;

/** The notification list (R8 name used by EventSender). */
public final class Refresh {
    public static final NotificationsAction a = NotificationsAction.INSTANCE;

    private Refresh() {
    }
}
