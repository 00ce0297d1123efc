package unnamed;

/** A confirmation overlay; handled by the view model, never a route. */
public final class ConfirmAction extends NavCommand {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    private ConfirmAction() {
    }

    @Override
    public boolean isEvent() {
        return true;
    }
}
