package unnamed;

/** The link overlay; handled by the view model, never a route. */
public final class LinkAction extends NavCommand {
    public static final LinkAction INSTANCE = new LinkAction();

    private LinkAction() {
    }

    @Override
    public boolean isEvent() {
        return true;
    }
}
