package unnamed;

/**
 * An observer kept in the visible list while its lifecycle is started; compared only.
 */
public interface VisibilityTarget {
}
