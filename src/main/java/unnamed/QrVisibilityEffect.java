package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects of QrScreenKt, chosen by kind. 2 (ProgressHint, keyed on state.hintTrigger): hides the aiming hint,
 * and shows it again after HINT_DELAY_MS unless a code was found by then. 3 (ResultContent, keyed on the
 * result): shows a new result at once; a cleared result leaves after EXIT_DELAY_MS, so the card can animate out.
 */
public final class QrVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long HINT_DELAY_MS = 6000L;
    public static final long EXIT_DELAY_MS = 200L;

    public final Object subject;
    public final x73 holder;
    public final int kind;
    public int label;

    public QrVisibilityEffect(Object subject, x73 holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.subject = subject;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QrVisibilityEffect(this.subject, this.holder, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QrVisibilityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ComposeUtils.throwIfFailed(result);
                if (this.kind == 2) {
                    this.holder.setValue(Boolean.FALSE);
                    this.label = 1;
                    if (Delays.delay(HINT_DELAY_MS, this) == suspended) {
                        return suspended;
                    }
                } else {
                    if (this.subject != null) {
                        this.holder.setValue(this.subject);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (Delays.delay(EXIT_DELAY_MS, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ComposeUtils.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind == 2) {
            ScanViewState state = (ScanViewState) this.subject;
            this.holder.setValue(Boolean.valueOf(state.getPhase() != ScanPhase.Found));
        } else {
            this.holder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
