/*
 * Immutable waiting state holding a code, a bot URL and an expiry time in milliseconds, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

public final class BotWaiting implements AuthWaiting {

    public final String code;

    public final long expiresAtMillis;

    public final String botUrl;

    /**
     * The constructor takes code, then botUrl, then expiresAtMillis, which differs from the order
     * the fields are declared in.
     */
    public BotWaiting(String str, String str2, long j) {
        this.code = str;
        this.botUrl = str2;
        this.expiresAtMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotWaiting)) {
            return false;
        }
        BotWaiting botWaiting = (BotWaiting) obj;
        return VpnUiKt2.areEqual((Object) this.code, (Object) botWaiting.code) && VpnUiKt2.areEqual((Object) this.botUrl, (Object) botWaiting.botUrl) && this.expiresAtMillis == botWaiting.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAtMillis) + HashUtils.mixString(this.code.hashCode() * 31, 31, this.botUrl);
    }

    @Override
    public final String toString() {
        // The text is labelled Waiting rather than BotWaiting and lists code, botUrl and
        // expiresAtMillis in that order.
        StringBuilder sb = HashUtils.startBuilder("Waiting(code=", this.code, ", botUrl=", this.botUrl, ", expiresAtMillis=");
        return PathDataParser.appendLongAndClose(this.expiresAtMillis, ")", sb);
    }
}
