package unnamed;

/**
 * The database a BaseStatement belongs to; held only.
 */
public interface DatabaseOwner {
}
