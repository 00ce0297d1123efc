/*
 * Callback that takes a string, a Function1 and a continuation, and returns an Object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public interface SuspendCallback {
    Object resolveResult(String str, Function1 function, ContinuationImpl continuation);
}
