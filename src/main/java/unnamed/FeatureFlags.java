package unnamed;

public final class FeatureFlags {
    /**
     * All flags start false. Nothing in this class sets them.
     */
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public boolean flagFive;
    public boolean flagSix;
    public boolean flagSeven;
    /** Whether the invite-code (referral) card is shown on the share screen. */
    public boolean referralsEnabled;
}
