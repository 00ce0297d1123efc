/*
 * Value object for a subscription request's authentication: a nonce, a token, an optional app
 * header and a send time in seconds. It has value-based equals, hashCode and toString.
 */
package unnamed;

public final class SubscriptionRequestAuth {

    public static final RequestIdentityFactory factory = new RequestIdentityFactory();
    public final String nonce;

    public final String token;

    public final String appHeader;

    public final long sentAtSeconds;

    public SubscriptionRequestAuth(String str, String str2, String str3, long j) {
        // getClass throws NullPointerException for a null nonce or token; appHeader may be null.
        str.getClass();
        str2.getClass();
        this.nonce = str;
        this.token = str2;
        this.appHeader = str3;
        this.sentAtSeconds = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRequestAuth)) {
            return false;
        }
        SubscriptionRequestAuth other = (SubscriptionRequestAuth) obj;
        return CommonKt.areEqual(this.nonce, other.nonce) && CommonKt.areEqual(this.token, other.token) && CommonKt.areEqual(this.appHeader, other.appHeader) && this.sentAtSeconds == other.sentAtSeconds;
    }

    @Override
    public final int hashCode() {
        int iC = HashUtils.mixString(this.nonce.hashCode() * 31, 31, this.token);
        String str = this.appHeader;
        // A null appHeader adds 0. The result mixes nonce, token, header and time with a 31
        // multiplier, covering the same fields that equals compares.
        return Long.hashCode(this.sentAtSeconds) + ((iC + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        return HashUtils.startBuilder("SubscriptionRequestAuth(nonce=", this.nonce, ", token=", this.token, ", appHeader=") + this.appHeader + ", sentAtSeconds=" + this.sentAtSeconds + ")";
    }
}
