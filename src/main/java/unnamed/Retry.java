package unnamed;

/** The account tab with the retry count (R8 name used by EventSender: the dashboard's settings button). */
public final class Retry {
    public static final AccountRetryAction a = AccountRetryAction.INSTANCE;

    private Retry() {
    }
}
