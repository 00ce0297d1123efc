// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under its obfuscated name:
// H = createCoroutineUnintercepted, V = intercepted, M = getCOROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class jl0 {
    private jl0() {
    }

    public static Continuation H(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation V(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object M() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
