package unnamed;

/**
 * Something read for its current value (every MutableValue is one). provide() hands the value out with its source;
 * DelegatingProvider passes it on.
 */
public interface ValueSource {
    Object getValue();

    default SourcedValue provide() {
        return new SourcedValue(getValue(), this);
    }
}
