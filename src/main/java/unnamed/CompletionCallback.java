package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler (R8 lambda): kind 0 calls the captured callback once the job it is
 * registered on ends, whatever the cause (the bottom sheet's onDismiss after it hid).
 */
public final class CompletionCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public CompletionCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.kind == 0) {
            ((Function0) this.captured).invoke();
        }
        return Unit.INSTANCE;
    }
}
