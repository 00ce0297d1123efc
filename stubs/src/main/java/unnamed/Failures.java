/*
 * R8 throw outlines (no library class) merged into the holder Failures: require() failures
 * (IllegalArgumentException), check()/error() failures (IllegalStateException) and an exhausted `when`
 * (kotlin.NoWhenBranchMatchedException). Every member throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException error(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
