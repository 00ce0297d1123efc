// Plain Compose stand-in (UI surface): SemanticsConfiguration as a hit test reads it: cleared is
// isClearingSemantics (clearAndSetSemantics).
package unnamed;

public final class NodeConfig {
    public final boolean cleared;

    public NodeConfig(boolean cleared) {
        this.cleared = cleared;
    }
}
