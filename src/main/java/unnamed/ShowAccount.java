package unnamed;

/** The account tab, as the dashboard's account action sends it. */
public final class ShowAccount {
    public static final AccountAction INSTANCE = AccountAction.INSTANCE;

    private ShowAccount() {
    }
}
