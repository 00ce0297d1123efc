package unnamed;

/**
 * A mutable box holding the callback a CallbackInvoker hands on (value is a Function0).
 */
public final class CallbackBox {
    public Object value;
}
