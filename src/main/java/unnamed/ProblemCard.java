package unnamed;

/**
 * The connection-issue card of the dashboard as its actions see it: record(state) notes that the
 * user acted on that issue, so the card stops offering it (ActionStore keeps the noted issues).
 */
public interface ProblemCard {
    void record(ConnectionState state);
}
