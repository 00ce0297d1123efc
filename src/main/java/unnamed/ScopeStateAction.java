package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The connection report's "check again" action (kind 3): unless a check is already running, sets the checking
 * state, reloads the account and connection (DashboardViewModel.refreshAll) in the screen's scope, then
 * clears checking and records when the check ended.
 */
public final class ScopeStateAction implements Function0, SwitchTask {
    public final CoroutineScope scope;
    public final vs4 checking;
    public final DashboardViewModel viewModel;
    public final vs4 checkedAt;
    public final int kind;

    public ScopeStateAction(CoroutineScope scope, vs4 checking, DashboardViewModel viewModel, vs4 checkedAt, int kind) {
        this.scope = scope;
        this.checking = checking;
        this.viewModel = viewModel;
        this.checkedAt = checkedAt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.checking.getValue())) {
            return Unit.INSTANCE;
        }
        ((x73) this.checking).setValue(Boolean.TRUE);
        vx.s(this.scope, null, null, new Check(this, null), 3);
        return Unit.INSTANCE;
    }

    static final class Check extends SuspendLambda implements Function2<Object, Object, Object> {
        final ScopeStateAction action;
        int label;

        Check(ScopeStateAction action, Continuation continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Check(this.action, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Check) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (this.action.viewModel.refreshAll(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (RuntimeException e) {
                // A failed refresh still ends the check.
                ((x73) this.action.checking).setValue(Boolean.FALSE);
                throw e;
            }
            ((x73) this.action.checking).setValue(Boolean.FALSE);
            ((x73) this.action.checkedAt).setValue(System.currentTimeMillis());
            return Unit.INSTANCE;
        }
    }
}
