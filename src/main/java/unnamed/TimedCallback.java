/*
 * Combines TimeSource and LayoutNodeBase with empty defaults, so implementers override only onTick
 * or onEvent.
 */
package unnamed;

public interface TimedCallback extends TimeSource, LayoutNodeBase {
    @Override
    default void onTick(long j) {
    }

    default void onEvent(NodeTraversal nodeTraversal) {
    }
}
