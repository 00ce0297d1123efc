/*
 * Lifecycle states of a message, from editing to sent, queued or failed.
 */
package unnamed;

public enum MessageStatus {
    Editing,
    Sending,
    Sent,
    Queued,
    Failed
}
