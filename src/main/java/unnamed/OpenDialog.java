package unnamed;

/** Opening one support conversation: a {@link SupportInboxItemAction}. */
public class OpenDialog extends SupportInboxItemAction {
    public OpenDialog(String text) {
        super(text);
    }
}
