package unnamed;

/**
 * The Telegram pairing as the sign-in panel shows it: its phase, the bot name and code to send,
 * the seconds the code stays valid, whether a request is running and the last failure; the last
 * four flags are filled in by DashboardRenderer.renderConnectionPanel from the view model.
 */
public final class PairSummary {
    public final PairPhase phase;
    public final String name;
    public final String code;
    public final Long remaining;
    public final boolean loading;
    public final FailureKind failure;
    public final boolean hasActiveSubscription;
    public final boolean canAttemptConnection;
    public final boolean blocked;
    public final boolean telegramPaired;

    public PairSummary(PairPhase phase, String name, String code, Long remaining, boolean loading, FailureKind failure, boolean hasActiveSubscription, boolean canAttemptConnection, boolean blocked, boolean telegramPaired) {
        this.phase = phase;
        this.name = name;
        this.code = code;
        this.remaining = remaining;
        this.loading = loading;
        this.failure = failure;
        this.hasActiveSubscription = hasActiveSubscription;
        this.canAttemptConnection = canAttemptConnection;
        this.blocked = blocked;
        this.telegramPaired = telegramPaired;
    }

    /** Default-argument form: each set bit of mask (bit 0 = phase ... bit 9 = telegramPaired) takes the default (Idle / null / false). */
    public PairSummary(PairPhase phase, String name, String code, Long remaining, boolean loading, FailureKind failure, int mask) {
        this((mask & 1) != 0 ? PairPhase.Idle : phase, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : code,
                (mask & 8) != 0 ? null : remaining, (mask & 16) == 0 && loading, (mask & 32) != 0 ? null : failure,
                false, false, false, false);
    }
}
