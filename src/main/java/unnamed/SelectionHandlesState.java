package unnamed;

/**
 * The text selection whose handles are drawn, handed to the handles composable as is.
 */
public interface SelectionHandlesState {
}
