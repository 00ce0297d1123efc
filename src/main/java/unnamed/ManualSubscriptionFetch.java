/*
 * Immutable result of fetching a subscription manually. It holds the response body with its
 * SHA-256 hex digest, the signature header, status, captured headers and final URL, plus usage,
 * announcement, mirrors, several flags and the server time. copy derives a new instance that keeps
 * the response fields and replaces signed, appGranted, serverTimeSeconds and mirrors. equals,
 * hashCode and toString cover all thirteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Instances compare by value. body, capturedHeaders and mirrors must be non-null, because hashCode
 * calls their hashCode directly and equals calls body.equals.
 */
public final class ManualSubscriptionFetch {
    public final String body;
    public final ManualSubscriptionUsage usage;
    public final ManualSubscriptionAnnouncement announcement;
    public final String signatureHeader;
    public final String bodySha256Hex;
    public final int status;
    public final Map capturedHeaders;
    public final String finalUrl;
    public final boolean allHopsListed;
    public final boolean signed;
    public final boolean appGranted;
    public final long serverTimeSeconds;
    public final List mirrors;

    public ManualSubscriptionFetch(String body, ManualSubscriptionUsage usage, ManualSubscriptionAnnouncement announcement, String signatureHeader, String bodySha256Hex, int status, Map capturedHeaders, String finalUrl, boolean allHopsListed, boolean signed, boolean appGranted, long serverTimeSeconds, List mirrors) {
        this.body = body;
        this.usage = usage;
        this.announcement = announcement;
        this.signatureHeader = signatureHeader;
        this.bodySha256Hex = bodySha256Hex;
        this.status = status;
        this.capturedHeaders = capturedHeaders;
        this.finalUrl = finalUrl;
        this.allHopsListed = allHopsListed;
        this.signed = signed;
        this.appGranted = appGranted;
        this.serverTimeSeconds = serverTimeSeconds;
        this.mirrors = mirrors;
    }

    /**
     * Keeps the first nine fields from source and always takes signed, appGranted and mirrors from
     * the arguments. Only the server time looks at mask: with bit 2048 set the source's time is
     * kept, otherwise the argument is used. For example, passing 0 with mask 2048 keeps
     * source.serverTimeSeconds, while mask 0 stores 0.
     */
    public static ManualSubscriptionFetch copy(ManualSubscriptionFetch source, boolean signed, boolean appGranted, long serverTimeSeconds, List mirrors, int mask) {
        String body = source.body;
        ManualSubscriptionUsage usage = source.usage;
        ManualSubscriptionAnnouncement announcement = source.announcement;
        String signatureHeader = source.signatureHeader;
        String bodySha256Hex = source.bodySha256Hex;
        int status = source.status;
        Map capturedHeaders = source.capturedHeaders;
        String finalUrl = source.finalUrl;
        boolean allHopsListed = source.allHopsListed;
        long time = (mask & 2048) != 0 ? source.serverTimeSeconds : serverTimeSeconds;
        return new ManualSubscriptionFetch(body, usage, announcement, signatureHeader, bodySha256Hex, status, capturedHeaders, finalUrl, allHopsListed, signed, appGranted, time, mirrors);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal. Otherwise the other object must be of this type and every
        // field must match, with body compared directly and the other reference fields compared
        // null-safely.
        if (this != obj) {
            return (obj instanceof ManualSubscriptionFetch) && this.body.equals(((ManualSubscriptionFetch) obj).body) && VpnUiKt2.equalsNullSafe(this.usage, ((ManualSubscriptionFetch) obj).usage) && VpnUiKt2.equalsNullSafe(this.announcement, ((ManualSubscriptionFetch) obj).announcement) && VpnUiKt2.equalsNullSafe(this.signatureHeader, ((ManualSubscriptionFetch) obj).signatureHeader) && VpnUiKt2.equalsNullSafe(this.bodySha256Hex, ((ManualSubscriptionFetch) obj).bodySha256Hex) && this.status == ((ManualSubscriptionFetch) obj).status && VpnUiKt2.equalsNullSafe(this.capturedHeaders, ((ManualSubscriptionFetch) obj).capturedHeaders) && VpnUiKt2.equalsNullSafe(this.finalUrl, ((ManualSubscriptionFetch) obj).finalUrl) && this.allHopsListed == ((ManualSubscriptionFetch) obj).allHopsListed && this.signed == ((ManualSubscriptionFetch) obj).signed && this.appGranted == ((ManualSubscriptionFetch) obj).appGranted && this.serverTimeSeconds == ((ManualSubscriptionFetch) obj).serverTimeSeconds && VpnUiKt2.equalsNullSafe(this.mirrors, ((ManualSubscriptionFetch) obj).mirrors);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in
        // declaration order. A null usage, announcement, signature or digest adds 0.
        int bodyHash = this.body.hashCode() * 31;
        ManualSubscriptionUsage manualSubscriptionUsage = this.usage;
        int usageHash = (bodyHash + (manualSubscriptionUsage == null ? 0 : manualSubscriptionUsage.hashCode())) * 31;
        ManualSubscriptionAnnouncement manualSubscriptionAnnouncement = this.announcement;
        int announcementHash = (usageHash + (manualSubscriptionAnnouncement == null ? 0 : manualSubscriptionAnnouncement.hashCode())) * 31;
        String signature = this.signatureHeader;
        int signatureHash = (announcementHash + (signature == null ? 0 : signature.hashCode())) * 31;
        String sha256 = this.bodySha256Hex;
        // The remaining fields are folded through the hash helpers with multiplier 31, and
        // mirrors.hashCode() is added last without a further multiply.
        return this.mirrors.hashCode() + StringUtils2.hashLong(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString((this.capturedHeaders.hashCode() + StringUtils2.hashInt(this.status, (signatureHash + (sha256 != null ? sha256.hashCode() : 0)) * 31, 31)) * 31, 31, this.finalUrl), 31, this.allHopsListed), 31, this.signed), 31, this.appGranted), 31, this.serverTimeSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualSubscriptionFetch(body=");
        sb.append(this.body);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(", signatureHeader=");
        sb.append(this.signatureHeader);
        sb.append(", bodySha256Hex=");
        sb.append(this.bodySha256Hex);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", capturedHeaders=");
        sb.append(this.capturedHeaders);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", allHopsListed=");
        // The helper takes allHopsListed, signed and the two labels around signed, leaving only
        // the appGranted value for the next line.
        StringUtils2.appendBooleanPair(sb, this.allHopsListed, ", signed=", this.signed, ", appGranted=");
        sb.append(this.appGranted);
        sb.append(", serverTimeSeconds=");
        sb.append(this.serverTimeSeconds);
        sb.append(", mirrors=");
        sb.append(this.mirrors);
        sb.append(")");
        return sb.toString();
    }
}
