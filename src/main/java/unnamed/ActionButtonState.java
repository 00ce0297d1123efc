package unnamed;

/**
 * What the dashboard's main button offers for the current status (VeldarioUtils.actionButton): connect, stop a
 * start that is under way, or disconnect. It is the target of the main button's LabeledAction (ActionContent).
 */
public enum ActionButtonState implements ActionTarget {
    Connect,
    Cancel,
    Disconnect
}
