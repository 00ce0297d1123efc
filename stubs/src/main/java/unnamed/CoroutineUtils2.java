// Stand-in for kotlinx.coroutines.BuildersKt under the name the code calls: launch(scope, ctx, start, block, mask)
// is the synthetic launch$default with its trailing Object dropped; hands on to the real builders.
// (The Compose fields the code also reads here, TOP/top/boxModifier, belong to the Compose stand-in.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineUtils2 {

    /** JobSupport's COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run. */
    public static final Object pending = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** launch$default: bit 1 of mask = no context given, bit 2 = no start given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(context, block): runs block to its end on the calling thread. */
    public static Object runInContext(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** Arrangement.top */
   public static final LayoutToken top = LayoutToken.TOP;

   /** Arrangement.TOP */
   public static final LayoutToken TOP = LayoutToken.TOP;

   /** Alignment/Arrangement(?).boxModifier */
   public static final LayoutToken boxModifier = LayoutToken.TOP_START;
   // ---- end of Compose UI members ----
}
