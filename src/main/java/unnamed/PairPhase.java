package unnamed;

/**
 * Where a Telegram pairing stands while the sign-in panel shows it: none is under way (Idle, the
 * default of an empty pairing), the code is being requested from the gateway, or it was shown and
 * the app waits for the bot to approve it. The connection overlay stays up in the last two.
 */
public enum PairPhase {
    Idle,
    Requesting,
    Waiting
}
