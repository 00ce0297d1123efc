/*
 * Value holder that pairs a required code string with an optional millisecond count, and builds
 * equality, hashing and text form from both. The constructor's code.getClass() throws
 * NullPointerException on a null code, which lets hashCode call code.hashCode() without a check.
 * millis may be null and then hashes as 0.
 */
package unnamed;

public final class GlobeCandidate {

    public final String code;
    public final Long millis;

    public GlobeCandidate(String code, Long millis) {
        code.getClass();
        this.code = code;
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GlobeCandidate)) {
            return false;
        }

        GlobeCandidate that = (GlobeCandidate) other;
        if (!VpnUiKt2.equalsNullSafe(this.code, that.code)) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.millis, that.millis)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result *= 31;
        result += (this.millis == null ? 0 : this.millis.hashCode());
        return result;
    }

    public final String toString() {
        return "GlobeCandidate(code=" + this.code + ", millis=" + this.millis + ")";
    }
}
