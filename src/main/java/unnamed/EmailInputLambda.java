package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: value change of the sign-in e-mail field; stores the text and hides the error until the next send. */
public final class EmailInputLambda implements Function1 {
    public final x73 email;
    public final x73 showError;
    public final int kind;

    public EmailInputLambda(x73 email, x73 showError, int kind) {
        this.email = email;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        email.setValue((String) value);
        showError.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
