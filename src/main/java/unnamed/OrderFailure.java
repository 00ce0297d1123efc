package unnamed;

import java.util.Objects;

/**
 * A failed store request as the order screen shows it (StoreOrderState.issue): its kind and the
 * server's message and detail, when it gave them.
 */
public final class OrderFailure {
    public final OrderFailureKind kind;
    public final String message;
    public final String detail;

    public OrderFailure(OrderFailureKind kind, String message, String detail) {
        kind.getClass();
        this.kind = kind;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFailure)) {
            return false;
        }
        OrderFailure other = (OrderFailure) obj;
        return this.kind == other.kind && Objects.equals(this.message, other.message) && Objects.equals(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.message, this.detail);
    }

    @Override
    public final String toString() {
        return "OrderFailure(kind=" + this.kind + ", message=" + this.message + ", detail=" + this.detail + ")";
    }
}
