package unnamed;
import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    /**
     * Returns the shared serializer instance, so every call gives the same object.
     */
    public final KSerializer serializer() {
        // AppStoreState's generated serializer (the app-store state SharedPrefsStore keeps as JSON).
        return AppStoreState.Companion.serializer();
    }
}
