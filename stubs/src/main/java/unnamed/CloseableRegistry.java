package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for androidx.lifecycle.viewmodel.internal.ViewModelImpl (lifecycle 2.8.7), whose fields are
 * internal: the keyed and unkeyed closeables a view model closes when it is cleared. ClosableViewModel, the
 * project's copy of ViewModel, reads the fields directly.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    public final Set<AutoCloseable> set = new LinkedHashSet<>();
    public volatile boolean closed;

    /** Closes the closeable, turning a checked failure into a RuntimeException as ViewModelImpl does. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
