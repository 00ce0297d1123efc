package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class DefaultRequestLogger {
    /**
     * Built once from the Ktor DefaultRequest plugin's qualified name and shared by every user of
     * DefaultRequestLogger.
     */
    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
}
