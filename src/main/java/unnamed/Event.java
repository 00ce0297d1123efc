package unnamed;

/**
 * An event dispatched to a node (EventCallback.onEventDispatched) or forwarded with its id by a
 * Listener.
 */
public interface Event {
}
