package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Send callbacks; {@code kind} selects what is sent. Kind 0: the payment-problem report of the account
 * center, with the selected option and the note read at click time.
 */
public final class SendLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SendLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ProfileHolder profile = (ProfileHolder) this.first;
                MutableState selection = (MutableState) this.second;
                MutableState note = (MutableState) this.third;
                profile.send((String) selection.getValue(), (String) note.getValue());
                return Unit.INSTANCE;
        }
    }
}
