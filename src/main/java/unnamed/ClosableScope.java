package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What RefCountedScope is (ktor's HttpClientEngine shape): a coroutine context to run in, and close, which ends
 * the context's job. Not named AtomicState: that name stands for the futures' listener node in stubs/.
 */
public interface ClosableScope extends java.io.Closeable {
    CoroutineContext getContext();

    @Override
    void close();
}
