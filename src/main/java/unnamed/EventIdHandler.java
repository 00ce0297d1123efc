package unnamed;

/** An event handler that takes an event and its id (ForwardingListener adapts it to Listener). */
public interface EventIdHandler {
    void b(Event event, int id);
}
