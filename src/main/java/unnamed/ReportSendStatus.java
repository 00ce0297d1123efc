/*
 * Enumerates the send states of a report; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ReportSendStatus {
    Editing,
    Sending,
    Sent,
    Queued,
    Failed;

    ReportSendStatus() {
    }
}
