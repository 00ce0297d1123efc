// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(ctx), isActive, cancel$default) and the
// Json { } builder, and ktor ContentType.parse (parseRoutePattern), under the names the code calls. (Its Compose LayoutNode helpers belong to the Compose stand-in.)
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

    /** ktor ContentType.parse(value): the Content-Type header as type, subtype and parameters. */
    public static io.ktor.http.ContentType parseRoutePattern(String value) {
        return io.ktor.http.ContentType.Companion.parse(value);
    }

    // ---- App icon member of this merged holder ----
    /** The report icon (Material "Flag"). */
    public static VectorImage reportIcon() {
        return AppIcons.icon("Flag");
    }

    // ---- Compose LayoutNode helpers (the stand-in keeps no layout-node tree behind modifier nodes) ----
    /** Queues the modifier heads of node's child layout nodes; modifier nodes have no layout children here. */
    public static void addLayoutNodeChildren(MutableVector branches, ModifierNode node) {
    }

    /** The last node, removed, or null when there is none. */
    public static ModifierNode popOrNull(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /** The layout node a node belongs to: a layout node is its own; a modifier node gets a detached one. */
    public static LayoutNodeRef requireLayoutNode(Object node) {
        return node instanceof LayoutNodeRef ? (LayoutNodeRef) node : new LayoutNodeRef();
    }

    /** The owner (the AndroidComposeView) of a node's composition. */
    public static ComposeOwnerView requireOwner(Object node) {
        return ComposeOwnerView.INSTANCE;
    }

    /** The coordinator of a node for a node kind: the one root coordinator of the stand-in. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        return NodeCoordinator.ROOT;
    }
}
