package unnamed;

/** The paywall overlay; handled by the view model, never a route. */
public final class PaywallAction extends NavCommand {
    public static final PaywallAction INSTANCE = new PaywallAction();

    private PaywallAction() {
    }

    @Override
    public boolean isEvent() {
        return true;
    }
}
