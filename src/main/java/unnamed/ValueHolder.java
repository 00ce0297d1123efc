package unnamed;

/**
 * An immutable pairing of a value with the ChangeCallback it was created with, exposed as a
 * Reference.
 */
public final class ValueHolder implements Reference {
    public final ChangeCallback callback;
    public final Object value;

    public ValueHolder(Object obj, ChangeCallback changeCallback) {
        this.value = obj;
        this.callback = changeCallback;
    }
}
