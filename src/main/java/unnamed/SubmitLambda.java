package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the keyboard Send action of the sign-in e-mail field. Like the submit button it sends only when an address is
 * typed and no request is running.
 */
public final class SubmitLambda implements Function1 {
    public final ViewState progress;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final x73 email;
    public final int kind;

    public SubmitLambda(ViewState progress, kotlin.jvm.functions.Function0 onSubmit, x73 email, int kind) {
        this.progress = progress;
        this.onSubmit = onSubmit;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        if (!lx4.s0((String) email.getValue()) && !progress.loading) {
            onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
