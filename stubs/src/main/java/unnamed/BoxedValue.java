// Plain Compose stand-in (runtime saveable): a single value a restore lambda unwraps (value).
package unnamed;

public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
