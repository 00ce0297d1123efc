/*
 * Immutable value describing one server to benchmark: the subscription it came from, its location
 * code, its host and port identity, the outbound config JSON, the protocol and its earlier success
 * record. Equality and hashing cover all seven fields and treat the subscription id and the prior
 * success rate as nullable. Two targets built from the same inputs are therefore equal and
 * collapse to one entry in hash-based sets and maps.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

public final class BenchmarkTarget {
    public final String configJson;
    public final LocationInfo identity;
    public final String locationCode;
    public final int priorAttempts;
    /**
     * Null when no earlier success rate is known; equals compares it null-safely and hashCode
     * counts it as 0.
     */
    public final Double priorSuccessRate;
    public final VpnProtocol protocol;
    /**
     * May be null, handled the same way as the prior success rate in equals and hashCode.
     */
    public final String subscriptionId;

    /**
     * Arguments come as subscription id, location code, identity, config JSON, protocol, prior
     * success rate and prior attempts, an order that differs from the field declarations.
     */
    public BenchmarkTarget(String str, String str2, LocationInfo locationInfo, String str3, VpnProtocol vpnProtocol, Double d, int i) {
        this.subscriptionId = str;
        this.locationCode = str2;
        this.identity = locationInfo;
        this.configJson = str3;
        this.protocol = vpnProtocol;
        this.priorSuccessRate = d;
        this.priorAttempts = i;
    }

    /** The outbound config the latency probes go through (EdgePingLambda). */
    public final String getEndpoint() {
        return this.configJson;
    }

    /** Host, port and protocol of the server, for the direct edge ping and connect check. */
    public final LocationInfo getConfig() {
        return this.identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkTarget)) {
            return false;
        }
        BenchmarkTarget benchmarkTarget = (BenchmarkTarget) obj;
        // Location code, identity and config JSON are dereferenced directly, so they are expected
        // non-null, while the subscription id and success rate go through the null-safe helper and
        // the protocol is compared with ==.
        return VpnUiKt2.equalsNullSafe(this.subscriptionId, benchmarkTarget.subscriptionId) && this.locationCode.equals(benchmarkTarget.locationCode) && this.identity.equals(benchmarkTarget.identity) && this.configJson.equals(benchmarkTarget.configJson) && this.protocol == benchmarkTarget.protocol && VpnUiKt2.equalsNullSafe(this.priorSuccessRate, benchmarkTarget.priorSuccessRate) && this.priorAttempts == benchmarkTarget.priorAttempts;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the order subscription id (0 when null), location code, identity,
        // config JSON and protocol, with a factor of 31 between steps; the success rate and
        // attempt count are folded in last.
        int hashCode = (this.protocol.hashCode() + HashUtils.combine((this.identity.hashCode() + HashUtils.combine((this.subscriptionId == null ? 0 : this.subscriptionId.hashCode()) * 31, 31, this.locationCode)) * 31, 31, this.configJson)) * 31;
        Double d = this.priorSuccessRate;
        return Integer.hashCode(this.priorAttempts) + ((hashCode + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = HashUtils.startStringBuilder("BenchmarkTarget(subscriptionId=", this.subscriptionId, ", locationCode=", this.locationCode, ", identity=");
        m.append(this.identity);
        m.append(", configJson=");
        m.append(this.configJson);
        m.append(", protocol=");
        m.append(this.protocol);
        m.append(", priorSuccessRate=");
        m.append(this.priorSuccessRate);
        m.append(", priorAttempts=");
        return StringBuilderUtils.appendIntAndClose(m, this.priorAttempts, ")");
    }
}
