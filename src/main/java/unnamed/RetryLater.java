/*
 * A result value that carries a code string. equals and hashCode use only the code, so the code
 * must not be null or both methods throw NullPointerException.
 */
package unnamed;

public final class RetryLater implements RetryResult {
    public final String code;

    public RetryLater(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RetryLater) {
            return this.code.equals(((RetryLater) obj).code);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ConfigMapUtils.concat3("RetryLater(code=", this.code, ")");
    }
}
