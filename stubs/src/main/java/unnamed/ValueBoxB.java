// Plain Compose stand-in (runtime saveable): a saved value wrapped for one of the text Savers; the save lambda keeps its value.
package unnamed;

public final class ValueBoxB {
    public final Object value;

    public ValueBoxB(Object value) {
        this.value = value;
    }
}
