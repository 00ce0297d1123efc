package unnamed;

/** A preview overlay; handled by the view model, never a route. */
public final class PreviewAction extends NavCommand {
    public static final PreviewAction INSTANCE = new PreviewAction();

    private PreviewAction() {
    }

    @Override
    public boolean isEvent() {
        return true;
    }
}
