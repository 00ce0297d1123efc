package unnamed;

/**
 * What the Connect screen shows: the connection, whether the app is ready to connect (a subscription is usable), the
 * premium flag, the hero globe, a notice (null when none), whether a connect or disconnect is running, the chosen
 * server's label (null when none) and an offered update (null when none).
 */
public final class ConnectMainModel {
    public final ConnectionInfo status;
    public final boolean ready;
    public final boolean premium;
    public final GlobeState hero;
    public final LocalizedText notice;
    public final boolean busy;
    public final String selectedServer;
    public final UpdateState update;

    public ConnectMainModel(ConnectionInfo status, boolean ready, boolean premium, GlobeState hero, LocalizedText notice, boolean busy,
            String selectedServer, UpdateState update) {
        this.status = status;
        this.ready = ready;
        this.premium = premium;
        this.hero = hero;
        this.notice = notice;
        this.busy = busy;
        this.selectedServer = selectedServer;
        this.update = update;
    }
}
