/*
 * R8-merged obfuscated holder vx: its kotlinx.coroutines members (s = BuildersKt.launch$default without its
 * trailing Object, G = BuildersKt.withContext), handing on to the real library. Its Compose members (B = a
 * scroll modifier, w = rememberScrollState) are the Compose stand-in's: the scroll state is remembered and
 * recorded, nothing scrolls; e, g and h are Arrangements.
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

    /** Arrangement.Start (a Row's horizontal arrangement; the stand-in records it, lays out nothing). */
    public static final LayoutToken e = LayoutToken.ARRANGE_START;
    /** Arrangement.Top (a Column's vertical arrangement). */
    public static final LayoutToken g = LayoutToken.ARRANGE_TOP;
    /** Arrangement.Center (the segmented rows). */
    public static final LayoutToken h = LayoutToken.ARRANGE_CENTER;

    /** ScrollState: the position the stand-in keeps (it never scrolls by itself). */
    public static final class ScrollState {
        public int value;
        public int maxValue = Integer.MAX_VALUE;
    }

    /** rememberScrollState(composer). */
    public static ScrollState w(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState();
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior): recorded on the chain. */
    public static ModifierChain B(Object modifier, Object state, boolean enabled, Object flingBehavior) {
        return ModifierChain.factory("verticalScroll", new Object[]{modifier, state, enabled, flingBehavior});
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }

    /**
     * launch of the bottom sheet's tasks (SheetStateCoroutine): the code reads the launched Job under its R8 interface, whose
     * b0 is Job.invokeOnCompletion; the real Job is handed on.
     */
    public static LaunchedJob s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SheetStateCoroutine block, int mask) {
        return new LaunchedJob(CoroutineUtils2.launch(scope, context, start, block, mask));
    }

    /** A launched Job with the R8 member name b0 = invokeOnCompletion. */
    public static final class LaunchedJob {
        public final Job job;

        public LaunchedJob(Job job) {
            this.job = job;
        }

        public final kotlinx.coroutines.DisposableHandle b0(kotlin.jvm.functions.Function1 handler) {
            return this.job.invokeOnCompletion(handler);
        }
    }

    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
