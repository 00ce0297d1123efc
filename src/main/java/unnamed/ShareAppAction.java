package unnamed;

/** Share the app ("account/share"). */
public final class ShareAppAction extends NavCommand {
    public static final ShareAppAction INSTANCE = new ShareAppAction();

    private ShareAppAction() {
    }
}
