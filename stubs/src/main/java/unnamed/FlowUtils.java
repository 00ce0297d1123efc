/*
 * R8-merged holder FlowUtils: its Kotlin standard library members (kotlin.ranges.RangesKt coerceIn / until).
 * Its Compose members (mutableStateOf, stateOf, mutableState, newStateCell, newMutableState, collectAsState,
 * produceListState), kotlinx.coroutines member (newRootJob = Job()) and threadId are not written here.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** mutableStateOf(value). */
    public static MutableStateCell mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    /** mutableStateOf(value) under the name DashboardNavigator uses. */
    public static MutableStateCell newStateCell(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static MutableStateCell mutableState(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static MutableStateCell newMutableState(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static MutableStateCell stateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    /** flow.collectAsState(). */
    public static MutableStateCell collectAsState(Object flow, Composer composer) {
        return ComposeStates.collectAsState(flow, null, composer);
    }

    /** produceState(initial, key1, key2, key3, producer). */
    public static MutableStateCell produceListState(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer, int changed) {
        return ComposeStates.produceState(initial, producer, composer, key1, key2, key3);
    }

    /** kotlinx.coroutines.JobKt.Job() with no parent (added for the kotlinx.coroutines member). */
    public static kotlinx.coroutines.CompletableJob newRootJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** The current thread's id (snapshots compare it with the thread that owns them). */
    public static long threadId() {
        return Thread.currentThread().getId();
    }

    /** mutableStateOf(value) with the structural policy, typed for Kotlin callers. */
    public static <T> androidx.compose.runtime.MutableState<T> holderOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
