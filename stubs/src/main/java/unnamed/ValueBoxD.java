// Plain Compose stand-in (runtime saveable): a saved value wrapped for one of the text Savers; the save lambda keeps its value.
package unnamed;

public final class ValueBoxD {
    public final Object value;

    public ValueBoxD(Object value) {
        this.value = value;
    }
}
