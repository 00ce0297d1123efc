/*
 * Runs as a background loop that checks whether the Android main thread still processes messages,
 * and records an application-not-responding report when it does not. Each round posts a task
 * carrying a fresh AtomicBoolean to the main looper, sleeps ten seconds, and treats a flag that is
 * still false as a stalled main thread. A stall is reported at most once per fifteen minutes. The
 * report reads the main thread's stack, builds a CrashEventRecord with length-clamped fields, and
 * sends it to BugReportManager, the CrashEventMapper DAO and AppDiagnostics. The loop ends only
 * once the thread's interrupt flag is set, which sleepInterruptibly restores after a failed sleep.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.veldario.vpn.core.cache.AppCrashReportDao;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnrWatchdog implements Runnable {
    /**
     * Wall-clock millis of the last report, read and written only inside run. It starts at 0, so
     * the first detected stall always passes the fifteen-minute check.
     */
    public long lastReportTime;
    public final Handler mainHandler;
    /**
     * Captured at construction so the watchdog thread can read the main thread's stack later.
     */
    public final Thread mainThread;

    public AnrWatchdog() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.mainThread = Looper.getMainLooper().getThread();
        this.mainHandler = mainHandler;
    }

    /**
     * Any throwable from the sleep is caught and marks the result as a failure.
     * InterruptedException clears the interrupt status, so the status is set again here. Without
     * that, run's while condition would never see the interrupt and the loop would not stop.
     */
    public static void sleepInterruptibly(long millis) {
        Object result;
        try {
            Thread.sleep(millis);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        if (BoxedResult.exceptionOf(result) != null) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        while (!Thread.currentThread().isInterrupted()) {
            // A new flag each round means a probe task left over from an earlier round cannot mark
            // this round as answered.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            this.mainHandler.post(new TaskRunnable(4, atomicBoolean));
            // Uptime does not jump when the wall clock changes, so the padding step below measures
            // the real time spent in this round.
            long jUptimeMillis = SystemClock.uptimeMillis();
            sleepInterruptibly(10000L);
            if (!atomicBoolean.get()) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                // 900000 ms is fifteen minutes. For example, with a last report at 0 and a stall
                // at 600000, 600000 < 900000 and nothing is reported. The time is stored before
                // any recording happens, so a stall seen while the mapper is disabled still uses
                // up the window.
                if (jCurrentTimeMillis - this.lastReportTime >= 900000L) {
                    this.lastReportTime = jCurrentTimeMillis;
                    CrashEventMapper crashEventMapper = CrashEventMapper.INSTANCE;
                    StackTraceElement[] stackTrace = this.mainThread.getStackTrace();
                    if (CrashEventMapper.enabled) {
                        AppCrashReportDao appCrashReportDao = CrashEventMapper.crashDao;
                        if (appCrashReportDao != null) {
                            MutableStateFlow stateHolder = AppStateStore.state;
                            String string = AppStateStore.current().status.name();
                            int i = Build.VERSION.SDK_INT;
                            String string2 = ComposeRowKt.concat(Build.MANUFACTURER, " ", Build.MODEL);
                            long jCurrentTimeMillis2 = System.currentTimeMillis();
                            // Keeps the first 80 frames, one per line. An empty stack gives a
                            // blank string, which is replaced by a fixed message.
                            String strC0 = CollectionUtils.joinToString(ArrayUtils.takeFirst(80, stackTrace), "\n", null, null, new FrameFormatLambda(26), 30);
                            if (StringUtils.isBlank(strC0)) {
                                strC0 = "main thread stack unavailable";
                            }
                            // Each field is cut to a maximum length and replaced by a default when
                            // blank. For example, the stack text is capped at 8000 characters and
                            // the device string at 96.
                            String strS2 = Palette.truncate(24, "anr");
                            if (StringUtils.isBlank(strS2)) {
                                strS2 = "anr";
                            }
                            String strS3 = Palette.truncate(8000, strC0);
                            String strS4 = Palette.truncate(80, "main");
                            String strS5 = StringUtils.isBlank(strS4) ? "main" : strS4;
                            String strS6 = Palette.truncate(32, string);
                            String strS7 = StringUtils.isBlank(strS6) ? "unknown" : strS6;
                            String strS8 = Palette.truncate(48, "3.0.2");
                            if (StringUtils.isBlank(strS8)) {
                                strS8 = "unknown";
                            }
                            String strS9 = Palette.truncate(24, "prod");
                            if (StringUtils.isBlank(strS9)) {
                                strS9 = "unknown";
                            }
                            String strS10 = Palette.truncate(96, string2);
                            if (StringUtils.isBlank(strS10)) {
                                strS10 = "unknown";
                            }
                            CrashEventRecord crashEventRecord = new CrashEventRecord(strS2, "ApplicationNotResponding", "Main thread did not process watchdog ping", strS3, strS5, strS7, strS8, strS9, i, strS10, jCurrentTimeMillis2);
                            // The support report is wrapped in a try so that a failure there does
                            // not skip the DAO save and the diagnostics log below. It is launched
                            // only when appContext is set.
                            try {
                                BugReportManager supportReporter = BugReportManager.INSTANCE;
                                CrashEvent supportReport = new CrashEvent("auto_anr", NullSymbol.toPayload(crashEventRecord), "ANR: ".concat(NullSymbol.summarize(crashEventRecord)));
                                Context context = BugReportManager.appContext;
                                if (context != null) {
                                    CoroutineUtils2.launch(BugReportManager.scope, null, null, new ConnectionTaskLambda(context, supportReport, jCurrentTimeMillis2, null, 2), 3);
                                }
                            } catch (Throwable unused) {
                            }
                            CoroutineUtils2.launch(CrashEventMapper.scope, null, null, new StateUpdateTask(appCrashReportDao, crashEventRecord, null, 6), 3);
                            AppDiagnostics eventLogger = AppDiagnostics.INSTANCE;
                            eventLogger.report("anr", "error", crashEventRecord.message, crashEventRecord.stackTrace);
                        }
                    }
                }
                // Pads the round to at least 5000 ms. After a full ten-second sleep the elapsed
                // time already exceeds 5000, so this extra wait happens only when the sleep was
                // cut short.
                long jUptimeMillis2 = SystemClock.uptimeMillis() - jUptimeMillis;
                if (jUptimeMillis2 < 5000L) {
                    sleepInterruptibly(5000L - jUptimeMillis2);
                }
            } else {
                // When the main thread answered, the loop waits another five seconds, so healthy
                // probes start roughly fifteen seconds apart.
                sleepInterruptibly(5000L);
            }
        }
    }
}
