package unnamed;

/**
 * A content scope under a merged name: the row/box scope the Compose content lambdas receive (every
 * ColumnScope is one) and BoundedScope. align places a child inside its parent.
 */
public interface ScopeOwner {
    default Modifier align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
