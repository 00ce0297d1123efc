package unnamed;

/**
 * A signed-in session as the session card shows it: avatar, account identifier, a label and the
 * time (ms) it started, from which the card counts the elapsed time.
 */
public final class SessionInfo {
    public final String avatar;
    public final String identifier;
    public final LocalizedText label;
    public final long startedAt;

    public SessionInfo(String avatar, String identifier, LocalizedText label, long startedAt) {
        this.avatar = avatar;
        this.identifier = identifier;
        this.label = label;
        this.startedAt = startedAt;
    }
}
