package unnamed;

import com.veldario.vpn.core.model.ReceiptAttachment;
import java.util.Objects;

/**
 * The store order screen's state for one order: the order,
 * whether its service is active, whether a receipt is being sent or the order cancelled, whether
 * its payment window expired, the problem to show (if any), the receipt picked for upload and the
 * payment method chosen ("card" or "wallet"; null when not stored).
 */
public final class StoreOrderState {
    public final StoreOrder order;
    public final boolean active;
    public final boolean sendingReceipt;
    public final boolean cancelling;
    public final boolean expired;
    public final OrderFailure issue;
    public final ReceiptAttachment attachment;
    public final String paymentMethod;

    public StoreOrderState(StoreOrder order, boolean active, boolean sendingReceipt, boolean cancelling, boolean expired, OrderFailure issue, ReceiptAttachment attachment, String paymentMethod) {
        order.getClass();
        this.order = order;
        this.active = active;
        this.sendingReceipt = sendingReceipt;
        this.cancelling = cancelling;
        this.expired = expired;
        this.issue = issue;
        this.attachment = attachment;
        this.paymentMethod = paymentMethod;
    }

    /** Bit n of mask set keeps field n (order, active, sendingReceipt, cancelling, expired, issue, attachment); paymentMethod is always kept. */
    public static StoreOrderState copy$default(StoreOrderState state, StoreOrder order, boolean active, boolean sendingReceipt, boolean cancelling, boolean expired, OrderFailure issue, ReceiptAttachment attachment, int mask) {
        return new StoreOrderState(
                (mask & 1) != 0 ? state.order : order,
                (mask & 2) != 0 ? state.active : active,
                (mask & 4) != 0 ? state.sendingReceipt : sendingReceipt,
                (mask & 8) != 0 ? state.cancelling : cancelling,
                (mask & 16) != 0 ? state.expired : expired,
                (mask & 32) != 0 ? state.issue : issue,
                (mask & 64) != 0 ? state.attachment : attachment,
                state.paymentMethod);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreOrderState)) {
            return false;
        }
        StoreOrderState other = (StoreOrderState) obj;
        return Objects.equals(this.order, other.order) && this.active == other.active && this.sendingReceipt == other.sendingReceipt
                && this.cancelling == other.cancelling && this.expired == other.expired && Objects.equals(this.issue, other.issue)
                && Objects.equals(this.attachment, other.attachment) && Objects.equals(this.paymentMethod, other.paymentMethod);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.order, this.active, this.sendingReceipt, this.cancelling, this.expired, this.issue, this.attachment, this.paymentMethod);
    }

    @Override
    public final String toString() {
        return "StoreOrderState(order=" + this.order + ", active=" + this.active + ", sendingReceipt=" + this.sendingReceipt
                + ", cancelling=" + this.cancelling + ", expired=" + this.expired + ", issue=" + this.issue + ")";
    }
}
