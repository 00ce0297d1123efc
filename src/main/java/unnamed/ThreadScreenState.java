package unnamed;

import java.util.List;

/**
 * What the support thread screen shows: the ticket reference (or a dash), its subject and status, whether it
 * loaded, its messages (sent and still pending), the reply draft and whether it can be sent / is being sent /
 * failed validation, whether replies are open, the bot hint and the closed notice, and the screen's test tag.
 */
public final class ThreadScreenState {
    public final String reference;
    public final LocalizedText subject;
    public final InboxStatus status;
    public final SupportLoadState loadState;
    public final List messages;
    public final String draft;
    public final boolean canSend;
    public final boolean sending;
    public final boolean validationShown;
    public final Boolean open;
    public final String botHint;
    public final String closedNotice;
    public final String testTag;

    public ThreadScreenState(String reference, LocalizedText subject, InboxStatus status, SupportLoadState loadState, List messages, String draft,
            boolean canSend, boolean sending, boolean validationShown, Boolean open, String botHint, String closedNotice, String testTag) {
        this.reference = reference;
        this.subject = subject;
        this.status = status;
        this.loadState = loadState;
        this.messages = messages;
        this.draft = draft;
        this.canSend = canSend;
        this.sending = sending;
        this.validationShown = validationShown;
        this.open = open;
        this.botHint = botHint;
        this.closedNotice = closedNotice;
        this.testTag = testTag;
    }
}
