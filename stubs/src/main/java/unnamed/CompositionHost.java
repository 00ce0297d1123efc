// Plain Compose stand-in (runtime half): CompositionLocalProvider. R8-merged: createFlow is kotlinx's MutableStateFlow(value)
// (the app's StateFlowImpl copy).
package unnamed;

public final class CompositionHost {
    public static void provideValues(Object values, Object content, Composer composer, int changed) {
        RuntimeHelpers.provide(values, content, composer);
    }


    /** MutableStateFlow(value): null is kept as the flow's NULL marker. */
    public static StateFlowImpl createFlow(Object value) {
        return new StateFlowImpl(value == null ? SlotStates.NULL : value);
    }

    private CompositionHost() {
    }

    /** kotlin.io.CloseableKt.closeFinally (the end of `use { }`): closes, keeping cause as the primary failure. */
    public static void closeResource(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
