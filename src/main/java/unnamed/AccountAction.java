package unnamed;

/** The account tab ("account"). */
public final class AccountAction extends NavCommand {
    public static final AccountAction INSTANCE = new AccountAction();

    private AccountAction() {
    }
}
