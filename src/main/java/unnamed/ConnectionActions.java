package unnamed;


/**
 * The sign-in panel's pairing and connection callbacks (DashboardRenderer.renderConnectionPanel),
 * rebuilt together whenever the view model or the context changes: start a Telegram pairing, ask
 * for the pairing code, cancel the pairing, two view model actions and a context action.
 */
public final class ConnectionActions {
    public final Object startPairing;
    public final Object requestPairing;
    public final Object cancelPairing;
    public final Object viewModelAction1;
    public final Object viewModelAction2;
    public final Object contextAction;

    public ConnectionActions(Object startPairing, Object requestPairing, Object cancelPairing, Object viewModelAction1, Object viewModelAction2, Object contextAction) {
        this.startPairing = startPairing;
        this.requestPairing = requestPairing;
        this.cancelPairing = cancelPairing;
        this.viewModelAction1 = viewModelAction1;
        this.viewModelAction2 = viewModelAction2;
        this.contextAction = contextAction;
    }
}
