package unnamed;

/** A value together with the source it was read from. */
public final class SourcedValue {
    public final Object value;
    public final ValueSource source;

    public SourcedValue(Object value, ValueSource source) {
        this.value = value;
        this.source = source;
    }
}
