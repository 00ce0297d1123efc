/*
 * Stand-in for kotlin.ResultKt under the obfuscated facade fw3 (k0 = throwOnFailure, E = createFailure).
 */
package unnamed;

import kotlin.ResultKt;

public final class fw3 {
    private fw3() {
    }

    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object E(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
