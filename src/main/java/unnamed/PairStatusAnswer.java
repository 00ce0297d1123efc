/*
 * Serializable holder for one status string, compared and hashed by that string. The constructor
 * follows the serialization mask shape: bit 0 of the int says whether status was present. A mask
 * of 0 yields "pending", and a mask of 1 keeps str as given.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PairStatusAnswer {
    public static final PairStatusAnswerCompanion Companion = new PairStatusAnswerCompanion();
    public final String status;

    public PairStatusAnswer(int i, String str) {
        if ((i & 1) == 0) {
            this.status = "pending";
            return;
        }
        this.status = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PairStatusAnswer) && ExtensionUtils.equalsNullSafe(this.status, ((PairStatusAnswer) other).status);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PairStatusAnswer(status=", this.status, ")");
    }
}
