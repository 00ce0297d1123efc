// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher, whose fields are
// internal in the library: NestedScrollNode binds itself, its parent and its coroutine scope here,
// and the dispatch calls go through the bound node.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class ScrollDispatcher {
    /** The node this dispatcher is attached to, null while detached. */
    @JvmField var connection: NestedScrollConnection? = null

    /** The parent remembered by a detached node. */
    @JvmField var parent: NestedScrollConnection? = null

    /** Computes the nested coroutine scope at call time (set on attach). */
    @JvmField var calculateNestedScrollScope: () -> CoroutineScope? = { coroutineScope }

    @JvmField var coroutineScope: CoroutineScope? = null

    /** The scope scroll work is launched in. */
    val nestedScrollScope: CoroutineScope
        get() = calculateNestedScrollScope() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /** Scrolls are offered to the nearest nested-scroll ancestor of the attached node, or to the remembered parent. */
    private val target: NestedScrollConnection?
        get() {
            val node = connection
            if (node is TraversableNode && node is Modifier.Node && node.isAttached) {
                return node.findNearestAncestor() as? NestedScrollConnection
            }
            return parent
        }

    fun dispatchPreScroll(available: Offset, source: NestedScrollSource): Offset =
        target?.onPreScroll(available, source) ?: Offset.Zero

    fun dispatchPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        target?.onPostScroll(consumed, available, source) ?: Offset.Zero

    suspend fun dispatchPreFling(available: Velocity): Velocity = target?.onPreFling(available) ?: Velocity.Zero

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        target?.onPostFling(consumed, available) ?: Velocity.Zero
}
