package unnamed;

/** The state of a proxy config the running tunnel uses: it cannot be edited until the tunnel stops. */
public final class ActiveStatus {
    /** When the tunnel started on this config (epoch millis). */
    public final long since;

    public ActiveStatus(long since) {
        this.since = since;
    }
}
