/*
 * R8-merged holder Coroutines: its kotlinx.coroutines members (launch / launchJob = BuildersKt.launch$default
 * without its trailing Object), kotlinx.serialization member (throwMissingFields =
 * PluginExceptionsKt.throwMissingFieldException) and checkNotNull (Intrinsics.checkNotNull), handing on to the
 * real libraries. Its Compose member (awaitFrame = withFrameNanos) and switchContext (called from Kotlin as a
 * suspend function: there it is withContext) are not written here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
