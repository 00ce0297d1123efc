package unnamed;

public interface SuspendCallback {
    /**
     * Takes a continuation, so implementations may complete through it later.
     */
    Object resolveResult(String str, UnaryFunction function, ContinuationBase continuation);
}
