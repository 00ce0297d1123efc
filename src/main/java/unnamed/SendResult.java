package unnamed;

/**
 * The outcome of sending a support message (SentMessage: ticket, bot link and thread).
 */
public interface SendResult {
}
