/*
 * Value type describing one licence entry by name, holder and licence text. It compares and hashes
 * all three fields, so two entries with equal strings are equal and hash alike.
 */
package unnamed;

public final class OpenSourceLicence {
    public final String name;
    public final String holder;
    public final String licence;

    public OpenSourceLicence(String name, String holder, String licence) {
        this.name = name;
        this.holder = holder;
        this.licence = licence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenSourceLicence) {
                OpenSourceLicence openSourceLicence = (OpenSourceLicence) other;
                // Fields are compared with String.equals on this side, so a null field in this
                // instance would throw here rather than compare.
                if (this.name.equals(openSourceLicence.name) && this.holder.equals(openSourceLicence.holder) && this.licence.equals(openSourceLicence.licence)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of name times 31 is mixed with holder by HashUtils.mixHash, and the licence
        // hash is added, so all three fields affect the hash.
        return this.licence.hashCode() + HashUtils.mixHash(this.name.hashCode() * 31, 31, this.holder);
    }

    @Override
    public final String toString() {
        return ConfigMapUtils.appendAndBuild(HashUtils.startBuilder("OpenSourceLicence(name=", this.name, ", holder=", this.holder, ", licence="), this.licence, ")");
    }
}
