package unnamed;

/**
 * What the dashboard's main button offers for the current status (VeldarioUtils.actionButton): connect, stop a
 * start that is under way, or disconnect.
 */
public enum ActionButtonState {
    Connect,
    Cancel,
    Disconnect
}
