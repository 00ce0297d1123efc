package unnamed;

/**
 * An event dispatched to a node (EventCallback.onEventDispatched) or forwarded with its id by a
 * Listener.
 */
public class Event {
    /** The value the event carries (DispatchAction reads it as value). */
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
