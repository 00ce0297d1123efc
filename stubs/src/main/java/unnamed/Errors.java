/*
 * R8 throw outlines (no library class) merged into the holder Errors: check()/error() failures
 * (IllegalStateException), an exhausted `when` (kotlin.NoWhenBranchMatchedException) and
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
