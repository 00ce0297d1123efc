package unnamed;

/**
 * A mutable box. value starts as the constructor argument, and anyone holding the box can replace
 * it.
 */
public final class ValueHolder4 {
    public Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }
}
