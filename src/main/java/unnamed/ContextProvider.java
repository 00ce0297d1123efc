package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {
    public final int mode;

    public final RefCountedScope owner;

    public ContextProvider(RefCountedScope owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Mode 0 runs requireConfig before returning the shared set. If requireConfig throws,
        // nothing is returned.
        switch (this.mode) {
            case 0:
                this.owner.requireConfig();
                return DispatcherSet.shared;
            default:
                // Each call builds a new job, so contexts from separate calls do not share a
                // parent. The name is the owner's name plus "-context", so "sync" gives
                // "sync-context". The dispatcher is the owner's primary lazy (mode 0); reading its own context lazy
                // here would re-enter this initializer.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                ContextHandler handler = ContextHandler.DEFAULT;
                return ContextMerger.combine(job, new HandlerElement(handler, 0)).plus((CoroutineContext) this.owner.lazyPrimary.getValue()).plus(new CoroutineName(this.owner.name.concat("-context")));
        }
    }
}
