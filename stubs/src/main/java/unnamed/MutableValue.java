// Plain Compose stand-in (runtime half): MutableState<T> under the name MutableValue (also seen as x73).
package unnamed;

public interface MutableValue extends x73, ValueSource {
}
