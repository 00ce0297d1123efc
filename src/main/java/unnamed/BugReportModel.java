package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * State of the bug report form: the chosen topic (BugCategory), message, include-logs switch,
 * attachment, the send state and its error / sent flags. ReferenceInvoker kind 9 builds the draft and
 * launches CoroutineTask kind 8, which hands it to submitter.
 */
public final class BugReportModel {
    /** A value the model reads when a report is sent. */
    public static final class Source<T> {
        public volatile T value;

        public Source(T value) {
            this.value = value;
        }
    }

    /** The language the report is written in; asText() is its code ("fa" or "en"). */
    public interface LocaleText {
        String asText();
    }

    public final MutableState topic = ComposeStates.mutableStateOf(null);
    public final MutableState message = ComposeStates.mutableStateOf("");
    public final MutableState includeLogs = ComposeStates.mutableStateOf(Boolean.TRUE);
    public final MutableState attachment = ComposeStates.mutableStateOf(null);
    public final MutableState error = ComposeStates.mutableStateOf(null);
    public final MutableState sent = ComposeStates.mutableStateOf(Boolean.FALSE);
    /** The server's receipt of the sent report; null while it waits for BugReportRetryJob. */
    public final MutableState receipt = ComposeStates.mutableStateOf(null);
    private final MutableState sendState = ComposeStates.mutableStateOf(SendState.Idle);

    public final CoroutineScope scope;
    public final Source<Context> deviceSource;
    public final Source<LocaleText> versionSource;
    public final Function0 accountIdProvider;
    /**
     * Suspend function (draft, continuation): sends or queues the draft (BugReportManager.submitReport)
     * and returns null when it was sent or queued for retry, else the error text to show.
     */
    public final Function2 submitter;

    public BugReportModel(CoroutineScope scope, Context context, LocaleText language, Function0 accountIdProvider, Function2 submitter) {
        this.scope = scope;
        this.deviceSource = new Source<>(context);
        this.versionSource = new Source<>(language);
        this.accountIdProvider = accountIdProvider;
        this.submitter = submitter;
    }

    public final SendState sendState() {
        return (SendState) this.sendState.getValue();
    }

    public final void setSendState(SendState state) {
        this.sendState.setValue(state);
    }

    /** Called by CoroutineTask kind 8 with the submitter's answer (a receipt = sent, null = kept, else the error). */
    public final void onSendFinished(Object error) {
        if (error == null || error instanceof BugReportReceipt) {
            this.receipt.setValue(error);
            this.sent.setValue(Boolean.TRUE);
            this.message.setValue("");
            this.attachment.setValue(null);
            setSendState(SendState.Sent);
        } else {
            this.error.setValue(error.toString());
            setSendState(SendState.Failed);
        }
    }
}
