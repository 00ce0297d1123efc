// Plain Compose stand-in: a value holder read with get() (an Animatable's current value).
package unnamed;

public interface UiStore {
    Object get();
}
