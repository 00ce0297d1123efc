package unnamed;

/** Opening one store order (its payment page): a {@link StoreOrderAction}. */
public class OpenWebsite extends StoreOrderAction {
    public OpenWebsite(String text) {
        super(text);
    }
}
