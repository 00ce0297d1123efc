/*
 * Wraps one value, either a plain result or a kotlin.Result.Failure, and gives it value-based
 * equality, hashing and printing. Static helpers pull a Throwable out of such a value, and
 * exceptionOf also looks inside a FailureWrapper.
 */
package unnamed;

import java.io.Serializable;

public final class BoxedResult implements Serializable {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** exceptionOrNull under the name the link parser calls. */
    public static final Throwable exceptionOf(Object value) {
        // A FailureWrapper's cause is checked before the kotlin.Result.Failure test.
        if (value instanceof FailureWrapper) {
            return ((FailureWrapper) value).cause;
        }
        return exceptionOrNull(value);
    }

    public static final boolean isFailure(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BoxedResult) {
            Object otherValue = ((BoxedResult) other).value;
            // The result rests on CommonUtils.A for the two wrapped values; any other type, null
            // included, gives false.
            if (CommonUtils.A(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            // A null value hashes to 0.
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).toString();
        }
        // Any value that is not a Failure prints as Success text, so null gives "Success(null)".
        return "Success(" + value + ")";
    }
}
