package unnamed;

/**
 * A long-running background task: BackgroundJob runs it off the main thread (run blocks while it works),
 * DispatchAction launches its loop in a scope, and a false flag from the state it follows stops it
 * (BootstrapSuspendLambda kind 0).
 */
public interface TaskRunner {
    /** Does the work; returns when it finished or was stopped. */
    void run();

    /** Asks a running run() to end. */
    void stop();
}
