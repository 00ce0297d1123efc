// Plain Compose stand-in (runtime half): mutableStateOf, collectAsState, produceState and rememberUpdatedState under the names the code uses; clamp is coerceIn.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** mutableStateOf(value). */
    public static MutableStateCell mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    /** flow.collectAsState(). */
    public static MutableStateCell collectAsState(Object flow, Composer composer) {
        return ComposeStates.collectAsState(flow, null, composer);
    }

    public static MutableStateCell collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return ComposeStates.collectAsState(flow, initial, composer);
    }

    public static MutableStateCell collectState(Object flow, Composer composer) {
        return ComposeStates.collectAsState(flow, null, composer);
    }

    /** produceState(initial, key, producer). */
    public static MutableStateCell produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return ComposeStates.produceState(initial, producer, composer, key);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateCell rememberUpdated(Object value, Composer composer) {
        return ComposeStates.rememberUpdatedState(value, composer);
    }

    /** kotlin.ranges.RangesKt.coerceIn(double, min, max) under this holder. */
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
