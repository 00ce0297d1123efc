// Plain Compose stand-in (runtime half): a CompositionLocal (ProvidableCompositionLocal counterpart). Base of the local names ProvidableLocal,
// StateFactory (and the present NullableStateFactory); it4, LocalKey and CompositionKey are its interfaces.
package unnamed;

public class CompositionLocalKey implements it4, LocalKey, CompositionKey {
    /** Gives the value when nothing is provided: a function (called once) or, if not callable, the value. */
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultResolved;
    public String name;

    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!defaultResolved) {
            defaultResolved = true;
            defaultValue = defaultFactory != null && ComposeCalls.accepts(defaultFactory, 0) ? ComposeCalls.call(defaultFactory) : defaultFactory;
        }
        return defaultValue;
    }

    /** local provides value. */
    public ProvidedValue create(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }

    public final ProvidedValue provides(Object value) {
        return create(value);
    }

    @Override
    public final ProvidedValue a(Object value) {
        return create(value);
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? "CompositionLocal(" + name + ")" : super.toString();
    }

    /** A local with no default (reading it unprovided gives null) named for printing. */
    public static CompositionLocalKey named(String name) {
        CompositionLocalKey k = new CompositionLocalKey(null);
        k.name = name;
        return k;
    }
}
