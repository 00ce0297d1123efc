/*
 * R8-merged obfuscated holder vx: its kotlinx.coroutines members (s = BuildersKt.launch$default without its
 * trailing Object, G = BuildersKt.withContext), handing on to the real library. Its Compose members (B = a
 * scroll modifier, w = rememberScrollState) are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class vx {
    private vx() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }

    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
