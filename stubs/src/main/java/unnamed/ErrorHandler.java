// Stands in for the kotlinx.coroutines cancellation handler (CancelHandler): called with the cause when a
// continuation or job is cancelled.
package unnamed;

public interface ErrorHandler {
    void invoke(Throwable cause);

    /** The same call under the name the channel code uses. */
    default void handle(Throwable cause) {
        invoke(cause);
    }
}
