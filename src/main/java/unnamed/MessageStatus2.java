package unnamed;

/**
 * Constants keep this order, which ordinal() and values() follow.
 */
public enum MessageStatus2 {
    Editing,
    Sending,
    Sent,
    Queued,
    Failed;

    MessageStatus2() {
    }
}
