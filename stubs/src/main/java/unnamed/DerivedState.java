// Plain Compose stand-in (runtime half): derivedStateOf(calculation): computed on every read, so the reads it makes are recorded against the reader.
package unnamed;

public final class DerivedState implements DerivedValue, DataStore2, State, ValueState, StateValue, AnimatedValue, ReadableValue, ReadableState, SnapshotValue, vs4 {
    public final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ComposeCalls.call(calculation);
    }
}
