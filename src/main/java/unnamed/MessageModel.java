package unnamed;

import java.util.List;

/**
 * The account center's payment-problem report as its form shows it: the orders the user can pick
 * (options), where sending the report stands (sendStatus), and the reference support gave it once
 * accepted (null until then).
 */
public final class MessageModel {
    public final List options;
    public final ReportSendStatus sendStatus;
    public final String reference;

    public MessageModel(List options, ReportSendStatus sendStatus, String reference) {
        options.getClass();
        sendStatus.getClass();
        this.options = options;
        this.sendStatus = sendStatus;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageModel)) {
            return false;
        }
        MessageModel that = (MessageModel) other;
        return this.options.equals(that.options) && this.sendStatus == that.sendStatus && VpnUiKt2.equalsNullSafe(this.reference, that.reference);
    }

    @Override
    public int hashCode() {
        return (this.options.hashCode() * 31 + this.sendStatus.hashCode()) * 31 + (this.reference == null ? 0 : this.reference.hashCode());
    }

    @Override
    public String toString() {
        return "MessageModel(options=" + this.options + ", sendStatus=" + this.sendStatus + ", reference=" + this.reference + ")";
    }
}
