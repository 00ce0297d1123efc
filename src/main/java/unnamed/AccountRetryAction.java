package unnamed;

/** The account tab again ("account"), counting up DashboardNavigator.retryCount first; sent by the dashboard's settings entry. */
public final class AccountRetryAction extends NavCommand {
    public static final AccountRetryAction INSTANCE = new AccountRetryAction();

    private AccountRetryAction() {
    }
}
