package unnamed;

import android.app.job.JobParameters;
import android.util.Log;

import com.veldario.vpn.core.lab.LabJobService;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged suspend lambdas launched on a scope, chosen by kind. Kind 21 is LabJobService's lab
 * cycle (owner = the service, arg1 = its JobParameters, arg2 = the JobTrigger): JobSyncer fetches
 * the sealed job, probes its targets and posts the results; the outcome is logged through
 * LabJobService.describeOutcome and the job finished without a reschedule. Kind 8 is the bug-report
 * send (owner = BugReportModel, arg1 = BugReportDraft, built with (model, draft, completion, kind)).
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public int label;

    public CoroutineTask(Object owner, Object arg1, Object arg2, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    public CoroutineTask(Object owner, Object arg1, Continuation completion, int kind) {
        this(owner, arg1, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask(this.owner, this.arg1, this.arg2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 8) {
            return sendBugReport(result);
        }
        if (this.kind != 21) {
            throw new IllegalArgumentException("CoroutineTask kind " + this.kind);
        }
        LabJobService service = (LabJobService) this.owner;
        JobParameters params = (JobParameters) this.arg1;
        JobOutcome outcome;
        try {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                result = new JobSyncer(service).execute((JobTrigger) this.arg2, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultChecks.throwOnFailure(result);
            }
            outcome = (JobOutcome) result;
        } catch (CancellationException e) {
            // onStopJob / onDestroy cancelled the cycle; onStopJob asked for a reschedule.
            throw e;
        } catch (Throwable th) {
            outcome = new JobOutcome.Failed(th.getClass().getSimpleName());
        }
        Log.i("VeldarioLab", "lab cycle: " + LabJobService.describeOutcome(service, outcome));
        service.jobFinished(params, false);
        return Unit.INSTANCE;
    }

    /** Kind 8: hands the draft to the model's submitter and records the outcome on the model. */
    private Object sendBugReport(Object result) {
        BugReportModel model = (BugReportModel) this.owner;
        Object error;
        try {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                result = model.submitter.invoke(this.arg1, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultChecks.throwOnFailure(result);
            }
            error = result;
        } catch (CancellationException e) {
            // The form was left: the send stops and a later send may start again.
            model.setSendState(SendState.Idle);
            throw e;
        } catch (Throwable th) {
            error = th.getMessage() != null ? th.getMessage() : th.getClass().getSimpleName();
        }
        model.onSendFinished(error);
        return Unit.INSTANCE;
    }
}
