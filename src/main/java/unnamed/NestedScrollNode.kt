/*
 * Chains nested scroll and fling events from a node to its nearest ancestor node of the same
 * class. Pre-phases ask the parent first and give this node's connection what is left. Post-phases
 * let the connection consume first and pass the rest upward. Attaching makes the node the
 * dispatcher's connection. Detaching records the ancestor, so post-flings can still travel upward
 * without a live tree.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    var connection: NestedScrollConnection,
    dispatcher: ScrollDispatcher?
) : Modifier.Node(), TraversableNode, NestedScrollConnection {
    /**
     * Set only in onDetach and cleared in onAttach, so it is non-null only while detached.
     */
    var parentNode: NestedScrollNode? = null
    /**
     * A fresh dispatcher is created when none is passed, so this field is never null.
     */
    var dispatcher: ScrollDispatcher = dispatcher ?: ScrollDispatcher()

    val typeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override val traverseKey: Any
        get() = typeKey

    /**
     * Example: available (0,100), the parent pre-consumes (0,30), and the connection sees (0,70)
     * and takes (0,50); the node reports (0,80).
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parent = if (isAttached) findParentNode() else null
        val preConsumedByParent =
            parent?.onPreScroll(available, source) ?: Offset.Zero

        val newAvailable = available - preConsumedByParent
        val selfConsumed = connection.onPreScroll(newAvailable, source)
        return selfConsumed + preConsumedByParent
    }

    /**
     * Example: consumed (0,40) and available (0,60), and the connection takes (0,10); the parent
     * is called with (0,50) and (0,50), and its share is added to (0,10).
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val selfConsumed = connection.onPostScroll(consumed, available, source)

        val target = if (isAttached) findParentNode() else null

        return if (target != null) {
            val totalConsumed = consumed + selfConsumed
            val totalAvailable = available - selfConsumed
            val parentConsumed = target.onPostScroll(totalConsumed, totalAvailable, source)
            selfConsumed + parentConsumed
        } else {
            selfConsumed
        }
    }

    /**
     * The scope lambda is evaluated only when called, so it always looks up the parent present at
     * that moment.
     */
    override fun onAttach() {
        dispatcher.connection = this
        dispatcher.parent = null
        parentNode = null
        dispatcher.calculateNestedScrollScope = { getNestedCoroutineScope() }
        dispatcher.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        // traverse and find the parent; it is kept so a detached node still forwards post-flings
        var ancestor: NestedScrollNode? = null
        // Returning false stops the traversal after the first ancestor with the same traverse key,
        // so only the nearest one is kept.
        traverseAncestors {
            ancestor = it
            false
        }
        parentNode = ancestor
        dispatcher.parent = parentNode
        // The identity check leaves alone a dispatcher that another node has since claimed.
        if (dispatcher.connection === this) {
            dispatcher.connection = null
        }
    }

    /**
     * Returns the nested coroutine scope of the parent node if that scope is active, otherwise
     * the one held by [dispatcher].
     */
    fun getNestedCoroutineScope(): CoroutineScope =
        findParentNode()?.getNestedCoroutineScope()?.takeIf { it.isActive } ?:
            dispatcher.coroutineScope ?:
            error("in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first.")

    /**
     * Finds the nearest ancestor of exactly this class with the same [traverseKey], or null
     * while detached.
     */
    fun findParentNode(): NestedScrollNode? {
        if (!isAttached) return null
        return findNearestAncestor()
    }

    /**
     * Same order as onPreScroll: the parent consumes first, and a detached node skips the parent
     * entirely.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val target = if (isAttached) findParentNode() else null
        val preConsumedByParent = target?.onPreFling(available) ?: Velocity.Zero
        val newAvailable = available - preConsumedByParent
        val selfConsumed = connection.onPreFling(newAvailable)
        return selfConsumed + preConsumedByParent
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // a detached node falls back to the parent remembered in onDetach
        val target = if (isAttached) findParentNode() else parentNode
        val parentConsumed = if (target == null) {
            Velocity.Zero
        } else {
            target.onPostFling(consumed + selfConsumed, available - selfConsumed)
        }
        return selfConsumed + parentConsumed
    }
}
