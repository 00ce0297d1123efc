// Plain Compose stand-in (runtime half): MutableState<T> under the name MutableStateValue.
package unnamed;

public interface MutableStateValue extends MutableState {
}
