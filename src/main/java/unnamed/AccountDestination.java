package unnamed;

/** The account tab, as a link names it ("account"). */
public final class AccountDestination {
    public static final AccountAction INSTANCE = AccountAction.INSTANCE;

    private AccountDestination() {
    }
}
