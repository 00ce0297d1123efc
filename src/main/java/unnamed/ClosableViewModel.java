/*
 * Keeps closeable resources in a registry under string keys. A resource is closed when another one
 * replaces it under the same key, or when the model is cleared; after clearing, the onCleared hook
 * runs. addCloseable and getCloseable take the registry's lock around map access. clearCloseables
 * marks the registry closed before closing anything, so a resource added after that point is
 * closed at once.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableViewModel {
  public final CloseableRegistry closeables;

  public ClosableViewModel() {
    super();

    closeables = new CloseableRegistry();
  }

  public final void addCloseable(String key, AutoCloseable closeable) {
    CloseableRegistry closeableRegistry = this.closeables;
    if (closeableRegistry != null) {
      // After clearing, a newly added resource is never stored; it is closed right away.
      if (closeableRegistry.closed) {
        CloseableRegistry.closeQuietly(closeable);
      }else {
        AutoCloseable autoCloseable;
        Object lock = closeableRegistry.lock;
        synchronized(lock){
          autoCloseable = (AutoCloseable) closeableRegistry.map.put(key, closeable);
        }

        // put hands back whatever was stored under the key before (null for a new key), so a
        // replaced resource gets closed outside the lock.
        CloseableRegistry.closeQuietly(autoCloseable);
      }
    }
  }

  public final void clearCloseables() {

    Object closeable = this.closeables;
    if (closeable != null) {
      if (!((CloseableRegistry)closeable).closed) {
        ((CloseableRegistry)closeable).closed = true;
        synchronized (((CloseableRegistry)closeable).lock) {
          Iterator value1 = ((CloseableRegistry)closeable).map.values().iterator();
          while (value1.hasNext()) {
            CloseableRegistry.closeQuietly((AutoCloseable)value1.next());
          }
          value1 = ((CloseableRegistry)closeable).set.iterator();
          while (value1.hasNext()) {
            CloseableRegistry.closeQuietly((AutoCloseable)value1.next());
          }
          ((CloseableRegistry)closeable).set.clear();
        }
      }
    }
    // The hook runs on every call, including calls made after the registry is already closed.
    onCleared();
  }

  public void onCleared() {
  }

  /**
   * Returns the resource stored under key, or null when the key is absent or there is no registry.
   */
  public final AutoCloseable getCloseable(String key) {
    CloseableRegistry registry = this.closeables;
    if (registry != null) {
      synchronized (registry.lock) {
        return (AutoCloseable)registry.map.get(key);
      }
    }
    return null;
  }
}
