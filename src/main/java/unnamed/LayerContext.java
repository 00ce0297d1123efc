package unnamed;

/**
 * The context a layer or a measure result was made in (the layout's measure scope or graphics
 * context); held only by its holders.
 */
public interface LayerContext {
}
