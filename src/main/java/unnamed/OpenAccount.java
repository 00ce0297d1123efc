package unnamed;

/**
 * Dashboard event: open the account screen.
 */
public final class OpenAccount implements ActionContext {
    public static final OpenAccount INSTANCE = new OpenAccount();

    private OpenAccount() {
    }

    @Override
    public final String getKey() {
        return "open-account";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final String toString() {
        return "OpenAccount(key=" + getKey() + ")";
    }
}
