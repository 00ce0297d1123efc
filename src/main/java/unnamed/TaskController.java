package unnamed;

/**
 * Something running that can be stopped from outside; a CancelOnStopTask stops it when its
 * timeout fires.
 */
public interface TaskController {
    void stop();
}
