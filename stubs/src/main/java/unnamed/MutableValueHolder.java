// Plain Compose stand-in (runtime half): MutableState<T> under the name MutableValueHolder.
package unnamed;

public interface MutableValueHolder extends MutableState {
}
