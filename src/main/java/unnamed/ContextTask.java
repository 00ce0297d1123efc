package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambdas taking a source and a context, chosen by kind. Kind 27 (VeldarioApplication's
 * widget warm-up) collects the widget DataStore flow for the life of the process and redraws every
 * placed widget on each value. Kinds 0 and 1 are DashboardViewModel's update check and service
 * refresh (DashboardViewModel.runContextTask).
 */
public final class ContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final Context context;
    public final int kind;
    public int label;

    public ContextTask(Object source, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextTask(this.source, this.context, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 27) {
            // Kinds 0 and 1: DashboardViewModel's update check and service refresh, run in the view model.
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    return ((DashboardViewModel) this.source).runContextTask(this.kind, this);
                case 1:
                    ResultChecks.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        try {
            switch (this.label) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    final Context context = this.context;
                    this.label = 1;
                    // Each stored change redraws both widget kinds from one fetched state.
                    Object done = ((Flow) this.source).collect(new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            return VpnWidgetHost.SEND_HOOK.refreshWidgets(context, continuation);
                        }
                    }, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                    break;
                }
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable th) {
            // Widget pushes stop for this process; the widgets still update on their own broadcasts.
            Log.w("VeldarioWidget", "widget state collector failed: ".concat(th.getClass().getSimpleName()));
        }
        return Unit.INSTANCE;
    }
}
