package unnamed;

/** A connect or disconnect the VpnViewModel has started and not finished; while one runs no other may start. */
public final class PendingOperation {
    public final String name;
    public final long startedAt;

    public PendingOperation(String name, long startedAt) {
        this.name = name;
        this.startedAt = startedAt;
    }

    @Override
    public String toString() {
        return "PendingOperation(" + name + ")";
    }
}
