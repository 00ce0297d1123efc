package unnamed;

/**
 * What the connection details screen's not-connected header can do (ScreenColumnContent kind 0):
 * its "Go to Connect" button ("details_go_to_connect") runs onGoToConnect.
 */
public final class ConnectDetailsActions {
    public final Callback onGoToConnect;

    public ConnectDetailsActions(Callback onGoToConnect) {
        onGoToConnect.getClass();
        this.onGoToConnect = onGoToConnect;
    }
}
