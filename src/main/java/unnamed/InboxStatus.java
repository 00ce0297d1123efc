package unnamed;

/**
 * Where a support-inbox thread stands for the user (AppHelpersKt.toInboxStatus maps the ticket
 * status to it): waiting for support, replied by support, or closed. label and tone are what the
 * inbox row's status chip shows.
 */
public enum InboxStatus {
    WaitingSupport(new LocalizedText("در انتظار پشتیبانی", "Waiting for support"), BadgeTone.Working),
    Replied(new LocalizedText("پاسخ داده شد", "Replied"), BadgeTone.Verified),
    Closed(new LocalizedText("بسته شد", "Closed"), BadgeTone.Idle);

    public final LocalizedText label;
    public final BadgeTone tone;

    InboxStatus(LocalizedText label, BadgeTone tone) {
        this.label = label;
        this.tone = tone;
    }
}
