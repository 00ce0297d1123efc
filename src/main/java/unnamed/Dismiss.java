package unnamed;

/** The account tab (R8 name used by EventSender: the locations screen's account actions). */
public final class Dismiss {
    public static final AccountAction a = AccountAction.INSTANCE;

    private Dismiss() {
    }
}
