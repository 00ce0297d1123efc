package unnamed;

/** The referral state could not be read. */
public final class ReferralUnknown implements ReferralState {
    public static final ReferralUnknown INSTANCE = new ReferralUnknown();

    private ReferralUnknown() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
