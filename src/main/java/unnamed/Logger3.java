package unnamed;

/**
 * Receives one log message per call.
 */
public interface Logger3 {
    void log(String message);
}
