package unnamed;

import java.util.List;

/**
 * What the connection details screen shows: the running session, the app identity of the session (null when none),
 * whether the exit answered, the server address (null when unknown), the session start in ms (0 before the first
 * connect) and notes.
 */
public final class ConnectionDetails {
    public final LiveSessionHolder session;
    public final AppLanguage appIdentity;
    public final Availability availability;
    public final ServerAddress serverAddress;
    public final long timing;
    public final List notes;

    public ConnectionDetails(LiveSessionHolder session, AppLanguage appIdentity, Availability availability, ServerAddress serverAddress,
            long timing, List notes) {
        this.session = session;
        this.appIdentity = appIdentity;
        this.availability = availability;
        this.serverAddress = serverAddress;
        this.timing = timing;
        this.notes = notes;
    }
}
