package unnamed;

/**
 * Delivery of a message shown in a support ticket or thread: the server has it, or it is a reply
 * still waiting in the outbox, or one whose sending failed.
 */
public enum MessageState {
    Sent,
    Pending,
    Failed
}
