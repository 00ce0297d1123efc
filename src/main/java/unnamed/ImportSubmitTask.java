package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The import sheet's submit (SubmitFormHandler launches it as (scope, continuation)): the sheet goes to
 * Adding, submit(reference, nickname, continuation) adds the service, then the sheet is Added. A failed
 * submit puts the sheet back to Editing and sets statusState, so the form can be sent again.
 */
public final class ImportSubmitTask implements Function2 {
    public final Function3 submit;
    public final String reference;
    public final String nickname;
    public final MutableState modeState;
    public final MutableState statusState;

    public ImportSubmitTask(Function3 submit, String reference, String nickname, MutableState modeState, MutableState statusState, Continuation continuation) {
        this.submit = submit;
        this.reference = reference;
        this.nickname = nickname;
        this.modeState = modeState;
        this.statusState = statusState;
    }

    @Override
    public Object invoke(Object scope, Object completionObj) {
        final Continuation completion = (Continuation) completionObj;
        this.modeState.setValue(EditMode.Adding);
        Object result;
        try {
            result = this.submit.invoke(this.reference, this.nickname, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    finish(!(value instanceof Result.Failure));
                    completion.resumeWith(Unit.INSTANCE);
                }
            });
        } catch (Exception e) {
            finish(false);
            return Unit.INSTANCE;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        finish(true);
        return Unit.INSTANCE;
    }

    private void finish(boolean added) {
        this.modeState.setValue(added ? EditMode.Added : EditMode.Editing);
        this.statusState.setValue(!added);
    }
}
