package unnamed;

/** The text sent when the user shares the app; the link is appended by the share action. */
public final class ShareMessage {
    private ShareMessage() {
    }

    /** The Persian text. */
    public static String key() {
        return "این وی‌پی‌ان را امتحان کن:";
    }

    /** The English text. */
    public static String defaultText() {
        return "Try this VPN:";
    }
}
