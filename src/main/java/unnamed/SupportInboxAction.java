package unnamed;

/** The support inbox ("account/support-inbox"). */
public final class SupportInboxAction extends NavCommand {
    public static final SupportInboxAction INSTANCE = new SupportInboxAction();

    private SupportInboxAction() {
    }
}
