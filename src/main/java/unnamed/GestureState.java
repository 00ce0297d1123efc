package unnamed;

/**
 * The gesture state an AwaitGestureContinuation keeps across suspensions of GestureNode.awaitGesture.
 */
public interface GestureState {
}
