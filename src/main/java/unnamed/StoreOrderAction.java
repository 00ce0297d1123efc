package unnamed;

/** One store order ("account/store/order/{id}"); text is the order id. */
public class StoreOrderAction extends NavCommand {
    public final String text;

    public StoreOrderAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((StoreOrderAction) other).text), this.text);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.text + ")";
    }
}
