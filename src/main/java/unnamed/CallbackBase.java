package unnamed;

/**
 * Common base of the callbacks; ErrorCallback adds onError.
 */
public interface CallbackBase {
}
