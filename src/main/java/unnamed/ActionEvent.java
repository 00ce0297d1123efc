package unnamed;

/** A user or system action handed to an EventDispatcher hook (ReceiverDispatchFunction case 7). */
public final class ActionEvent {
    public final String action;

    public ActionEvent(String action) {
        this.action = action;
    }
}
