package unnamed;

import java.util.List;

/**
 * The support ticket screen's thread (Bits.renderTicketThread / ThreadReply / Header /
 * DetailSheet): the ticket id and status, its message rows (TicketMessageRecord), the reply draft,
 * whether a reply is being sent, whether an action is in progress, whether the reply box is open,
 * and the title and subtitle of the header.
 */
public final class TicketThreadState {
    public final String id;
    public final TicketStatus status;
    public final List messages;
    public final String draft;
    public final boolean isSending;
    public final boolean inProgress;
    public final boolean isReplyVisible;
    public final LocalizedText titleRes;
    public final String subtitle;

    public TicketThreadState(String id, TicketStatus status, List messages, String draft, boolean isSending, boolean inProgress, boolean isReplyVisible,
            LocalizedText titleRes, String subtitle) {
        id.getClass();
        status.getClass();
        messages.getClass();
        this.id = id;
        this.status = status;
        this.messages = messages;
        this.draft = draft == null ? "" : draft;
        this.isSending = isSending;
        this.inProgress = inProgress;
        this.isReplyVisible = isReplyVisible;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
    }

    /** A reply can be sent while the ticket is not closed and nothing is being sent. */
    public final boolean canSend() {
        return this.status != TicketStatus.Closed && !this.isSending;
    }
}
