package unnamed;

/**
 * An address with its prefix length, as the tunnel interface is given it (NetworkDefaults.ipAddresses).
 */
public final class IpPrefix {
    public final String address;
    public final int prefixLength;

    public IpPrefix(String address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IpPrefix && this.address.equals(((IpPrefix) other).address) && this.prefixLength == ((IpPrefix) other).prefixLength;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() * 31 + this.prefixLength;
    }

    @Override
    public final String toString() {
        return this.address + "/" + this.prefixLength;
    }
}
