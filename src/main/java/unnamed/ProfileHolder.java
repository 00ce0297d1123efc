package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The account center's payment-problem report as its send button reaches it: the action that sends
 * the picked order (may be null) with the user's note to support. The account center screen builds
 * it from its view model.
 */
public final class ProfileHolder {
    public final Function2 onSend;

    public ProfileHolder(Function2 onSend) {
        onSend.getClass();
        this.onSend = onSend;
    }

    /** Sends the report: the picked option (or null) and the note as typed (the sender trims and redacts it). */
    public final void send(String option, String note) {
        this.onSend.invoke(option, note);
    }
}
