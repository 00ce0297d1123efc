// Plain Compose stand-in (runtime half): rememberSaveable (R8 merged this holder with widget functions of the UI half, which it adds).
package unnamed;

public final class ComposeWidgets {
    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeStates.rememberSaveable(inputs, init, composer);
    }

    private ComposeWidgets() {
    }
}
