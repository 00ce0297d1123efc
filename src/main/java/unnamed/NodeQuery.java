package unnamed;

/**
 * Query over pools: accepts tests one pool, and childrenOf lists its continuation refs.
 */
public abstract class NodeQuery {
    public abstract boolean accepts(ObjectPool pool);

    public abstract ContinuationRef[] childrenOf(ObjectPool pool);
}
