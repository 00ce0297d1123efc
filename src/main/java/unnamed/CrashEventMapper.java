package unnamed;

import android.os.Build;
import android.util.Log;

import com.veldario.vpn.core.cache.AppCrashReportDao;
import com.veldario.vpn.core.cache.AppCrashReportEntity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/**
 * Process-wide crash and ANR reporting state, set up by VeldarioApplication.onCreate: the crash DAO,
 * the handler and watchdog flags, the previous default handler, and the scope reports are stored on.
 * Also turns a crash into the row kept in app_crash_reports.
 */
public final class CrashEventMapper {
    public static final CrashEventMapper INSTANCE = new CrashEventMapper();
    /** Null until onCreate looks it up, and null again if that fails. */
    public static volatile AppCrashReportDao crashDao;
    /** Report text left over from an earlier start; stored once the DAO is known. */
    public static volatile String pendingReport;
    public static volatile boolean handlerInstalled;
    public static volatile boolean watchdogStarted;
    /** The default handler found before CrashReportingHandler was installed; crashes are handed on to it. */
    public static volatile Thread.UncaughtExceptionHandler previousHandler;
    public static volatile boolean reportPendingOnStart = true;
    /** Crash and ANR reports are recorded only while this is set. */
    public static volatile boolean enabled = true;
    public static final CoroutineScope scope = ScopeChecks.createScope(SupervisorKt.SupervisorJob(null).plus(DispatcherSet.background));

    private CrashEventMapper() {
    }

    /** The row for one uncaught exception, each field cut as the ANR rows are. */
    public static AppCrashReportEntity crashEntity(Thread thread, Throwable error) {
        String stack = cut(8000, Log.getStackTraceString(error));
        String message = error.getMessage();
        return new AppCrashReportEntity(cut(24, "crash"), cut(200, error.getClass().getName()),
                cut(1000, message != null ? message : ""), StringUtils.isBlank(stack) ? "stack unavailable" : stack,
                cut(80, thread != null ? thread.getName() : "unknown"), "unknown", cut(48, "3.0.2"), cut(24, "prod"),
                Build.VERSION.SDK_INT, cut(96, Build.MANUFACTURER + " " + Build.MODEL), System.currentTimeMillis());
    }

    /** The row for a report kept as text: its first line is the message, the whole text the trace. */
    public static AppCrashReportEntity reportEntity(String report) {
        String trimmed = report.trim();
        int newline = trimmed.indexOf('\n');
        String firstLine = newline < 0 ? trimmed : trimmed.substring(0, newline);
        return new AppCrashReportEntity("crash", "PendingReport", cut(1000, firstLine), cut(8000, trimmed), "main",
                "unknown", "3.0.2", "prod", Build.VERSION.SDK_INT, cut(96, Build.MANUFACTURER + " " + Build.MODEL),
                System.currentTimeMillis());
    }

    static String cut(int max, String text) {
        return text.length() <= max ? text : text.substring(0, max);
    }
}
