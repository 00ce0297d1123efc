package unnamed;

/** A status change handed to an EventDispatcher hook (ReceiverDispatchFunction cases 6 and 8). */
public final class StatusUpdate {
    public final Object status;

    public StatusUpdate(Object status) {
        this.status = status;
    }
}
