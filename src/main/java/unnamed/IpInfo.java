package unnamed;

/** The public address the tunnel exits from, as last checked: the IP and its country code (null while unknown). */
public final class IpInfo {
    public final String ip;
    public final String countryCode;

    public IpInfo(String ip, String countryCode) {
        this.ip = ip;
        this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IpInfo && java.util.Objects.equals(ip, ((IpInfo) other).ip)
                && java.util.Objects.equals(countryCode, ((IpInfo) other).countryCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ip, countryCode);
    }
}
