package unnamed;

/** A server a probe record is about (its id in the results). */
public final class ProbeServer {
    public final String id;

    public ProbeServer(String id) {
        this.id = id;
    }
}
