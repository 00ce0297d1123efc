package unnamed;

import android.app.Application;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Warm-up after the startup tasks. Kind 0 opens the settings DataStore and reads it once, so the
 * first screen finds it loaded; kind 1 trims the diagnostics table to its newest rows. Failures are
 * logged by class name only.
 */
public final class AppWarmupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application app;
    public final int kind;
    public int label;

    public AppWarmupTask(Application app, Continuation continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppWarmupTask(this.app, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppWarmupTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.kind == 0) {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    Object language = FlowKt.firstOrNull(new DataStoreSettings(this.app).getLanguage(), this);
                    if (language == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return language;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
            } else {
                ResultChecks.throwOnFailure(result);
                AppDiagnostics.INSTANCE.maybeTrim();
            }
        } catch (Throwable th) {
            Log.w("VeldarioVpn", "warmup " + this.kind + " failed: " + th.getClass().getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
