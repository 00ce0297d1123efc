package unnamed;

/**
 * Stands in for io.ktor.client.plugins.logging.Logger (ktor-client-logging 3.3.3), which the build does not
 * take in: the logger a Logging plugin would write each line to. Only log(String) is called.
 */
public interface tw2 {
    void log(String message);
}
