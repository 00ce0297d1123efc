package unnamed;

/** The support form ("account/help/support"). */
public final class SupportAction extends NavCommand {
    public static final SupportAction INSTANCE = new SupportAction();

    private SupportAction() {
    }
}
