/*
 * Single-method sink that receives one log message string per call.
 */
package unnamed;

public interface MessageLogger {
    void log(String message);
}
