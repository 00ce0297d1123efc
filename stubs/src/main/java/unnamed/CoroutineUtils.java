/*
 * R8-merged holder CoroutineUtils: its R8 throw outlines (require()/check() failures, an exhausted `when`,
 * kotlin.KotlinNothingValueException after a Nothing-returning call, ConcurrentModificationException). Its
 * kotlinx.coroutines members (launch, withContext) and its Compose Arrangement fields are not written here; the
 * instance form `new CoroutineUtils(int)` (a Compose alignment lambda) keeps only its kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class CoroutineUtils {
    /** Kind of the instance form (a Compose alignment lambda; kind 7 aligns a spacedBy run to the start). */
    public int kind;

    private CoroutineUtils() {
    }

    public CoroutineUtils(int kind) {
        this.kind = kind;
    }

    public static RuntimeException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** message + value */
    public static RuntimeException throwIllegalStateFromObject(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static RuntimeException throwNewFailure() {
        throw new KotlinNothingValueException();
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** Arrangement.arrangementEnd */
   public static final LayoutToken arrangementEnd = LayoutToken.ARRANGE_END;

   /** Arrangement.spacedBy / Arrangement helpers */
   public static final LayoutToken arrangementStart = LayoutToken.START;

   /** Arrangement.arrangementTop */
   public static final LayoutToken arrangementTop = LayoutToken.ARRANGE_TOP;
   // ---- end of Compose UI members ----

    /** kotlinx.coroutines.BuildersKt.launch$default without its trailing Object (added for the kotlinx.coroutines member). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.BuildersKt.withContext (added for the kotlinx.coroutines member). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
