// Plain Compose stand-in (runtime half): rememberSaveable.
package unnamed;

public final class SaveableHelpers {
    /** rememberSaveable(inputs, saver, init): kept for the composition's life (no saved-state restore in the stand-in). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return ComposeStates.rememberSaveable(inputs, init, composer);
    }

    private SaveableHelpers() {
    }
}
