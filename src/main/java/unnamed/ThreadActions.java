package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the support thread screen can do: go back, close, edit the draft, send it, open the inbox, open a link. */
public final class ThreadActions {
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onDraftChange;
    public final Function0 onSend;
    public final Function0 onOpenInbox;
    public final Function1 onOpenLink;

    public ThreadActions(Function0 onBack, Function0 onClose, Function1 onDraftChange, Function0 onSend, Function0 onOpenInbox, Function1 onOpenLink) {
        this.onBack = onBack;
        this.onClose = onClose;
        this.onDraftChange = onDraftChange;
        this.onSend = onSend;
        this.onOpenInbox = onOpenInbox;
        this.onOpenLink = onOpenLink;
    }
}
