package unnamed;

/** The wallet ("account/wallet"). */
public final class WalletAction extends NavCommand {
    public static final WalletAction INSTANCE = new WalletAction();

    private WalletAction() {
    }
}
