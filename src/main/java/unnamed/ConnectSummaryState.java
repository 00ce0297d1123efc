package unnamed;

/**
 * The Connect screen's summary of its model (UiKit.summaryOf): the status badge, a hint (a CompactHint, or null)
 * and the error to show (null when none).
 */
public final class ConnectSummaryState {
    public final StatusBadge status;
    public final Object hint;
    public final LocalizedText error;

    public ConnectSummaryState(StatusBadge status, Object hint, LocalizedText error) {
        this.status = status;
        this.hint = hint;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectSummaryState)) {
            return false;
        }
        ConnectSummaryState that = (ConnectSummaryState) other;
        return status.equals(that.status) && java.util.Objects.equals(hint, that.hint) && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, hint, error);
    }
}
