package unnamed;

/**
 * The gesture state a FlowContinuation2 keeps across suspensions of GestureNode.awaitGesture.
 */
public interface GestureState {
}
