package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The client's error-handling plugin (CryptoAndLocaleUtil creates and installs it): the configuration block
 * adds handlers; a failure that reaches the request pipeline is shown to each handler in order, then goes on.
 */
public final class ErrorContext {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
        @Override
        public String toString() {
            return "ErrorContext";
        }
    };

    public final List<Function1> handlers = new ArrayList<>();

    public ErrorContext(Function1 configure) {
        if (configure != null) {
            configure.invoke(this);
        }
    }

    /** Adds a handler told of every failure. */
    public void onError(Function1 handler) {
        this.handlers.add(handler);
    }

    /** The subject passes on unchanged; a Throwable is first shown to the handlers. */
    public Object handle(Object subject) {
        if (subject instanceof Throwable) {
            for (Function1 handler : this.handlers) {
                handler.invoke(subject);
            }
        }
        return subject;
    }
}
