package unnamed;

/** How many friends joined through the invite (the animated counter on the invite screen). */
public final class ReferralCountHolder {
    public final int count;

    public ReferralCountHolder(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ReferralCountHolder && ((ReferralCountHolder) obj).count == this.count);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }
}
