// Plain Compose stand-in (runtime half): a state with a value (State / MutableStateFlow shape). The present EnabledStateHolder implements it as a marker; state objects that are read through it override both methods.
package unnamed;

public interface ObservableState {
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " has no value");
    }

    default boolean compareAndSetValue(Object expect, Object update) {
        throw new UnsupportedOperationException(getClass().getName() + " is not settable");
    }
}
