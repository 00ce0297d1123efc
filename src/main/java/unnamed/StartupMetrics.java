package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/** Holder of the startup-metrics work: the application context and its own background scope. */
public final class StartupMetrics {
    public static final StartupMetrics INSTANCE = new StartupMetrics();
    public static volatile Context appContext;
    public static final CoroutineScope scope = ScopeChecks.createScope(SupervisorKt.SupervisorJob(null).plus(DispatcherSet.background));

    private StartupMetrics() {
    }
}
