/*
 * A CallbackBase that is handed the Throwable when an operation fails.
 */
package unnamed;

public interface ErrorCallback extends CallbackBase {
    void onError(Throwable throwable);
}
