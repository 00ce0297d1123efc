package unnamed;

import android.util.Log;

import com.veldario.vpn.core.cache.AppCrashReportDao;

/**
 * The default uncaught-exception handler installed once by VeldarioApplication. It stores the crash
 * through the crash DAO (waiting for the write, since the process is about to end), then hands the
 * crash on to the handler that was the default before, so the platform still reports and ends the
 * process.
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            AppCrashReportDao dao = CrashEventMapper.crashDao;
            if (CrashEventMapper.enabled && dao != null) {
                CoroutineUtils2.runInContext(DispatcherSet.background,
                        new BackgroundTask(dao, CrashEventMapper.crashEntity(thread, error), null, 1));
            }
        } catch (Throwable storeError) {
            // Storing must never hide the crash itself; only the failure's class name is logged.
            Log.w("VeldarioCrash", "crash store failed: ".concat(storeError.getClass().getSimpleName()));
        } finally {
            Thread.UncaughtExceptionHandler previous = CrashEventMapper.previousHandler;
            if (previous != null && previous != this) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
