package unnamed;

public interface KeyedContext extends CoroutineContext {
    /**
     * Returns the key that identifies this element within a CoroutineContext.
     */
    ContextKey getKey();
}
