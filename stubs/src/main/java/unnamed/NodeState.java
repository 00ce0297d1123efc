// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A Compose-UI internal type the present node code names; the stand-in never makes one. */
public interface NodeState {
    /** Whether a node found for a modifier node is attached and active (a layout node still in the tree). */
    static boolean isActive(Object node) {
        return node instanceof Lifecycle && ((Lifecycle) node).active;
    }
}
