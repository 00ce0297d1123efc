package unnamed;

import android.app.Application;
import android.os.SystemClock;

/**
 * First step of VeldarioApplication.onCreate: keeps the Application for process-wide use, sets up
 * diagnostics (its DAO and device id) and notes when the process start began, for StartupMetrics.
 */
public final class AppBootstrap {
    public static final AppBootstrap INSTANCE = new AppBootstrap();
    public static volatile Application application;
    /** elapsedRealtime at start(); 0 until then. */
    public static volatile long startedAtElapsed;

    private AppBootstrap() {
    }

    public final void install(Application app) {
        application = app;
        AppDiagnostics.INSTANCE.initialize(app);
    }

    public final void start() {
        startedAtElapsed = SystemClock.elapsedRealtime();
    }
}
