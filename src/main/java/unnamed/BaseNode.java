package unnamed;

/**
 * Base of the node callbacks; EventCallback adds event dispatch.
 */
public interface BaseNode {
}
