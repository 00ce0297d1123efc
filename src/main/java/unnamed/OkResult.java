/*
 * Wraps a success value as a ResultType with value-based equality: two OkResult objects are equal
 * when Objects.equals holds for their values, both null included, and hashCode follows the same
 * value.
 */
package unnamed;

public final class OkResult implements ResultType {
    public final Object value;

    /**
     * The result value of this success.
     */
    public OkResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResult)) return false;
        OkResult that = (OkResult) other;
        if (!java.util.Objects.equals(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Ok(value=" + value + ")";
    }
}
