package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The support message composer (DispatchAction kinds 15 and 16): the typed text, the sending flag and
 * the delivery status. The same name SendState is the bug-report send enum; this is the other thing.
 */
public final class MessageSendState {
    public final MutableState text = ComposeStates.mutableStateOf("");
    public final MutableState sending = ComposeStates.mutableStateOf(Boolean.FALSE);
    private final MutableState status = ComposeStates.mutableStateOf(MessageStatus.Editing);
    /** Called when a new message is started after one was sent or queued; may be null. */
    public final Function0 onReset;

    public MessageSendState(Function0 onReset) {
        this.onReset = onReset;
    }

    public final MessageStatus getStatus() {
        return (MessageStatus) this.status.getValue();
    }

    public final void setStatus(MessageStatus status) {
        this.status.setValue(status);
    }

    /** After a message went out (or was queued), the composer starts a new one: empty text, Editing. */
    public final void resend() {
        this.text.setValue("");
        setStatus(MessageStatus.Editing);
        if (this.onReset != null) {
            this.onReset.invoke();
        }
    }
}
