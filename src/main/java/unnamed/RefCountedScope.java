/*
 * A closable coroutine scope whose context is a lazy value supplied by a ContextProvider. close
 * flips an atomic closed flag from 0 to 1, so only the first call completes the context's job, and
 * only when that job is a CompletableJob. A second lazy value and a client reference count are
 * held as well.
 */
package unnamed;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RefCountedScope implements ClosableScope {
    /**
     * Field updaters look up the field by the name given here when the class initializes, so that
     * field must stay a volatile int with exactly this name.
     */
    public static final AtomicIntegerFieldUpdater CLIENT_REF_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedScope.class, "clientRefCount$internal");
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedScope.class, "closed");
    public final String name;
    private volatile int closed;
    public volatile int clientRefCount$internal;
    public final Lazy lazyPrimary;
    public final Lazy lazyContext;

    public RefCountedScope(String str) {
        this.name = str;
        this.closed = 0;
        this.clientRefCount$internal = 0;
        ContextProvider provider = new ContextProvider(this, 0);
        this.lazyPrimary = LazyKt.lazy(provider);
        ContextProvider provider2 = new ContextProvider(this, 1);
        this.lazyContext = LazyKt.lazy(provider2);
    }

    /**
     * Reads the engine's configuration before its dispatcher is chosen (ktor: config.dispatcher ?: IO). The engines
     * here configure no dispatcher of their own, so there is nothing to check and the shared IO dispatcher is used.
     */
    public void requireConfig() {
    }

    @Override // unnamed.ClosableScope
    public CoroutineContext getContext() {
        return (CoroutineContext) this.lazyContext.getValue();
    }

    @Override // unnamed.ClosableScope
    public void close() {
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            // Reading the context builds it if nothing asked for it before close.
            CoroutineContext.Element job = getContext().get(Job.Key);
            CompletableJob closableJob = job instanceof CompletableJob ? (CompletableJob) job : null;
            if (closableJob != null) {
                // complete lets the job finish once its children have, rather than cancelling
                // them.
                closableJob.complete();
            }
        }
    }
}
