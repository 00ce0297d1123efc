package unnamed;

/** A referral code is being made. */
public final class ReferralCreating implements ReferralState {
    public static final ReferralCreating INSTANCE = new ReferralCreating();

    private ReferralCreating() {
    }

    @Override
    public String toString() {
        return "Creating";
    }
}
