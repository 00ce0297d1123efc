package unnamed;

/** The account status page ("account/status"). */
public final class AccountStatusAction extends NavCommand {
    public static final AccountStatusAction INSTANCE = new AccountStatusAction();

    private AccountStatusAction() {
    }
}
