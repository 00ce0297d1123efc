// Plain Compose stand-in (runtime half): MutableState<T> (used raw): a state with a settable value; assignable to
// every read-only state name.
package unnamed;

public interface MutableState extends DataStore2, State, ValueState, StateValue, AnimatedValue, DerivedValue, ReadableValue, ReadableState, SnapshotValue {
    void setValue(Object value);
}
