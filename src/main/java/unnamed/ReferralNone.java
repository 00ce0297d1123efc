package unnamed;

/** No referral code yet. */
public final class ReferralNone implements ReferralState {
    public static final ReferralNone INSTANCE = new ReferralNone();

    private ReferralNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
