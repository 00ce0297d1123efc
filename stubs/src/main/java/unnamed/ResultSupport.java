/*
 * Stand-in for kotlin.Result.exceptionOrNull under the facade ResultSupport (the real member is mangled and not callable from Java): the exception of a failed result, else null.
 */
package unnamed;

import kotlin.Result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
