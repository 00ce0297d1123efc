package unnamed;

/**
 * A pooled resource a RetryContinuation4 keeps across a suspension; held only.
 */
public interface PooledResource {
}
