package unnamed;

/**
 * A route through the tunnel given by its network address; NetworkDefaults.routes holds the two default
 * routes (every IPv4 and every IPv6 address), so the prefix length is 0.
 */
public final class Route {
    public final String address;
    public final int prefixLength;

    public Route(String address) {
        this.address = address;
        this.prefixLength = 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Route && this.address.equals(((Route) other).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return this.address + "/" + this.prefixLength;
    }
}
