/*
 * Value object carrying a string code, with equality, hashing and toString all based only on that
 * code.
 */
package unnamed;

public final class RetryLater2 implements RetryResult {

    public final String code;

    public RetryLater2(String str) {
        // equals and hashCode dereference code, so a null code throws there.
        code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetryLater2) {
                RetryLater2 other = (RetryLater2) obj;
                if (code.equals(other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "RetryLater(code=" followed by the code and ")".
        return ComposeRowKt.join("RetryLater(code=", code, ")");
    }

}
