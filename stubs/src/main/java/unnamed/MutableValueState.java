// Plain Compose stand-in (runtime half): MutableState<T> under the name MutableValueState.
package unnamed;

public interface MutableValueState extends MutableState {
}
