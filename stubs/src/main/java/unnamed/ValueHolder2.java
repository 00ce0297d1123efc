// Plain Compose stand-in (runtime half): a holder of a state value (a MutableState as the Kotlin
// stores read and write it; StateSnapshots.newState makes one over the real snapshot state).
package unnamed;

public interface ValueHolder2 {
    Object getValue();

    void setValue(Object value);
}
