package unnamed;

/** Waiting for the bot to hand out the code. */
public final class ReferralWaiting implements ReferralState {
    public static final ReferralWaiting INSTANCE = new ReferralWaiting();

    private ReferralWaiting() {
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
