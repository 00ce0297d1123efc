package unnamed;

/**
 * Where a Telegram pairing stands while the sign-in panel shows it: the code is being requested
 * from the gateway, or it was shown and the app waits for the bot to approve it. The connection
 * overlay stays up in both phases.
 */
public enum PairPhase {
    Requesting,
    Waiting
}
