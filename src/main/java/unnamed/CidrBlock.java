/*
 * Holds an IP network as a BigInteger base address plus a prefix length, with value equality, hash
 * and a text form.
 */
package unnamed;

import java.math.BigInteger;

public final class CidrBlock {
    public final BigInteger base;
    public final int prefix;
    // The same values under the names CarrierConfigBuilder reads.
    public final BigInteger address;
    public final int prefixLength;

    public CidrBlock(BigInteger base, int prefix) {
        this.base = base;
        this.prefix = prefix;
        this.address = base;
        this.prefixLength = prefix;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once, without any field checks.
        if (this != obj) {
            if (!(obj instanceof CidrBlock)) {
                return false;
            }
            CidrBlock cidrBlock = (CidrBlock) obj;
            // Equality uses only base and prefix. The fields address and prefixLength are set once
            // from the same two arguments, so they always match them.
            if (!this.base.equals(cidrBlock.base) || this.prefix != cidrBlock.prefix) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: prefix 24 over a base whose hash is h gives 31 * h + 24.
        return Integer.hashCode(this.prefix) + (this.base.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Cidr(base=" + this.base + ", prefix=" + this.prefix + ")";
    }
}
