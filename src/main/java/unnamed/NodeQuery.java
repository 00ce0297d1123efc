/*
 * Abstract query that tests an ObjectPool and lists its continuations.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class NodeQuery {
    public abstract boolean accepts(ObjectPool pool);

    public abstract Continuation[] childrenOf(ObjectPool pool);
}
