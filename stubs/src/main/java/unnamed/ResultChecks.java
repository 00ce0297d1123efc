/*
 * Stand-in for kotlin.ResultKt.throwOnFailure under the facade ResultChecks (throwIfFailed and
 * getThrowIfFailed are other names of it).
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void getThrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure value (kotlin.Result.Failure) that invokeSuspend receives: ResultKt.createFailure. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
