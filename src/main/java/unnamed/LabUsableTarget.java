/*
 * Serializable record of a target with id, title and link. equals and hash cover all three fields,
 * while toString reports only whether a link is set.
 */
package unnamed;

@SerializeWith
public final class LabUsableTarget {
    public static final LabUsableTargetCompanion Companion = new LabUsableTargetCompanion();
    public final String id;
    public final String link;

    public final String title;

    public LabUsableTarget(String id, int seenFields, String title, String link) {
        // seenFields is the bitmask of fields present during decoding. Mask 5 requires both the 1
        // and the 4 bits, so for example 3 & 5 = 1, not 5, and decoding fails.
        if (5 != (seenFields & 5)) {
            Coroutines.throwMissingFields(seenFields, 5, LabUsableTargetSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throw null raises
            // NullPointerException, so no object is ever built.
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            // The title uses the 2 bit; when it is absent, the title becomes the empty string
            // instead of null.
            this.title = "";
        } else {
            this.title = title;
        }
        this.link = link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabUsableTarget)) {
            return false;
        }
        LabUsableTarget labUsableTarget = (LabUsableTarget) obj;
        if (!EqualityChecks.equalsNullSafe(this.id, labUsableTarget.id)) {
            return false;
        }
        if (!EqualityChecks.equalsNullSafe(this.title, labUsableTarget.title)) {
            return false;
        }
        if (!EqualityChecks.equalsNullSafe(this.link, labUsableTarget.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash: 31 times the id hash, combined with the title, then plus the link hash.
        return this.link.hashCode() + HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public String toString() {
        boolean isBlank;
        String str = this.id;
        isBlank = StringUtils.isBlank(this.link);
        // The link text is left out; only whether it is non-blank is shown.
        return "LabUsableTarget(id=" + str + ", linkPresent=" + (!isBlank) + ")";
    }
}
