// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(ctx), isActive, cancel$default) and the
// Json { } builder, under the name the code calls. (Its Compose LayoutNode helpers belong to the Compose stand-in.)
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** cancel$default: a null cause cancels with the default CancellationException. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Json { block } from Json.Default. */
    public static JsonFormat buildJson(Function1 block) {
        return new JsonFormat(JsonKt.Json(Json.Default, block));
    }

    /** Json { block } from Json.Default, under the other name the code calls. */
    public static JsonFormat lazyOf(Function1 block) {
        return buildJson(block);
    }
}
