package unnamed;

/**
 * An event sent to PurchaseViewModel.dispatch, told apart by kind (20: the dashboard's offer card was opened).
 */
public final class PurchaseEvents {
    public final int kind;

    public PurchaseEvents(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PurchaseEvents && ((PurchaseEvents) obj).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        return "PurchaseEvents(kind=" + this.kind + ")";
    }
}
