// Plain Compose stand-in (runtime half): the value a CompositionLocal is provided with (ProvidedValue counterpart).
package unnamed;

public final class ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;
    /** The value is null on purpose (not "no value"). */
    public final boolean explicitNull;
    /** Mutation policy / state of a dynamic local (unused by the stand-in: values are read as given). */
    public final Object state;
    public final boolean isDynamic;

    public ProvidedValue(CompositionLocalKey local, Object value, boolean explicitNull, Object state, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.state = state;
        this.isDynamic = isDynamic;
    }

    public CompositionLocalKey getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
