package unnamed;

/**
 * Where a support-inbox thread stands for the user (AppHelpersKt.toInboxStatus maps the ticket
 * status to it): waiting for support, replied by support, or closed.
 */
public enum InboxStatus {
    WaitingSupport,
    Replied,
    Closed
}
