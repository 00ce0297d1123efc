package unnamed;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.os.SystemClock;
import android.util.Log;

import com.veldario.vpn.core.lab.LabJobService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Startup tasks launched by VeldarioApplication.onCreate. Kind 0 (StartupMetrics scope) records how
 * long the start took as a diagnostics event; kind 1 (main) refreshes the remote config rankings;
 * kind 2 (main) schedules the lab programme's app-open run (job 4997443). A failure is logged by
 * class name and ends the task, so a startup task never crashes the process.
 */
public final class AppStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application app;
    public final int kind;
    public int label;

    public AppStartupTask(Application app, Continuation continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppStartupTask(this.app, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppStartupTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    long started = AppBootstrap.startedAtElapsed;
                    long took = started == 0L ? -1L : SystemClock.elapsedRealtime() - started;
                    AppDiagnostics.INSTANCE.report("app_start", "info", "app start " + took + " ms", null);
                    break;
                }
                case 1: {
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        Object refreshed = RemoteConfig.INSTANCE.refreshConfig(this.app, this);
                        if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return refreshed;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    break;
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    JobScheduler scheduler = (JobScheduler) this.app.getSystemService(JobScheduler.class);
                    // One run per app open, whenever a network is up; the lab cycle itself decides
                    // whether there is anything to do.
                    if (scheduler != null && scheduler.getPendingJob(4997443) == null) {
                        scheduler.schedule(new JobInfo.Builder(4997443, new ComponentName(this.app, LabJobService.class))
                                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                                .build());
                    }
                    break;
                }
            }
        } catch (Throwable th) {
            Log.w("VeldarioVpn", "startup task " + this.kind + " failed: " + th.getClass().getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
