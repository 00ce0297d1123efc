package unnamed;

/** Receives an event together with the id it was sent under. */
public interface Listener {
    void forward(Event event, int id);
}
