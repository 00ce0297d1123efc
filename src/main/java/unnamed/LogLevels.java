/*
 * Holds the fixed set of accepted log-level names, from "debug" through "fatal".
 */
package unnamed;

import java.util.Set;

public abstract class LogLevels {

    public static final Set levels = ArraysKt.toSet(
            new String[]{"debug", "info", "warning", "error", "fatal"}
    );

}
