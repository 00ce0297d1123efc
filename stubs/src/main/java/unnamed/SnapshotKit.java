// Plain Compose stand-in (runtime half): mutableStateOf / collectAsState under the names the Kotlin files use.
package unnamed;

public final class SnapshotKit {
    public static MutableStateCell mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static MutableStateCell collectAsState(Object flow, Composer composer) {
        return ComposeStates.collectAsState(flow, null, composer);
    }

    private SnapshotKit() {
    }
}
