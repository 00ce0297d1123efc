package unnamed;

/**
 * One transition of a nested transition tree: its parent (null at the top), the state it starts
 * from (source, currentValue) and the state it heads for (target).
 */
public final class TransitionNode {
    public TransitionNode parent;
    public final Source source;
    public final vs4 target;

    public TransitionNode(TransitionNode parent, Source source, vs4 target) {
        this.parent = parent;
        this.source = source;
        this.target = target;
    }

    /** The state a transition currently shows. */
    public interface Source {
        Object getCurrentValue();
    }
}
