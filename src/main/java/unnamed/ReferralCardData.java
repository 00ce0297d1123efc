package unnamed;

/**
 * The invite card: how many invited friends bought, the invite link (only a trusted bot or portal
 * link, else null), the pending rewards as display text, and whether the account may invite. text
 * is the link again, the value the copy action puts on the clipboard.
 */
public final class ReferralCardData extends ClipPayload {
    public final int successfulReferrals;
    public final String inviteLink;
    public final String pendingRewards;
    public final boolean eligible;

    public ReferralCardData(int successfulReferrals, String inviteLink, String pendingRewards, boolean eligible) {
        super(inviteLink);
        pendingRewards.getClass();
        this.successfulReferrals = successfulReferrals;
        this.inviteLink = inviteLink;
        this.pendingRewards = pendingRewards;
        this.eligible = eligible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralCardData)) {
            return false;
        }
        ReferralCardData that = (ReferralCardData) other;
        return this.successfulReferrals == that.successfulReferrals && VpnUiKt2.equalsNullSafe(this.inviteLink, that.inviteLink)
                && this.pendingRewards.equals(that.pendingRewards) && this.eligible == that.eligible;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.successfulReferrals, this.inviteLink, this.pendingRewards, this.eligible);
    }

    @Override
    public final String toString() {
        return "ReferralCardData(successfulReferrals=" + this.successfulReferrals + ", linkPresent=" + (this.inviteLink != null) + ", eligible=" + this.eligible + ")";
    }
}
