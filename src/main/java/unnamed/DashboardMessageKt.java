package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dashboard's one-off message: shown once through the view model's notice, then cleared. */
public final class DashboardMessageKt {
    private DashboardMessageKt() {
    }

    /** An effect keyed on the message: a non-null message becomes the view model's status notice and is then cleared (onShown). */
    public static void messageEffect(String message, DashboardViewModel viewModel, Function0 onShown, mi1 composer, int changed) {
        ListUtils2.j(new Show(message, viewModel, onShown, null), composer, message);
    }

    static final class Show extends SuspendLambda implements Function2<Object, Object, Object> {
        final String message;
        final DashboardViewModel viewModel;
        final Function0 onShown;

        Show(String message, DashboardViewModel viewModel, Function0 onShown, Continuation continuation) {
            super(2, continuation);
            this.message = message;
            this.viewModel = viewModel;
            this.onShown = onShown;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Show(this.message, this.viewModel, this.onShown, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Show) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.message != null) {
                this.viewModel.setStatusMessage(this.message);
                this.onShown.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
