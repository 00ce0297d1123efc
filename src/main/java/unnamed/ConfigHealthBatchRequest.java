package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * A batch of config-health events for upload; each event is a JSON object the reporter builds.
 */
@SerializeWith(with = ConfigHealthBatchRequestSerializer.class)
public final class ConfigHealthBatchRequest {
    /** Lazily built serializer of the events list. */
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()))};

    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ConfigHealthBatchRequestSerializer.INSTANCE;
        }
    }

    public final List events;

    /**
     * Used by ConfigHealthBatchRequestSerializer: bit n of mask is set when element n (events) was
     * read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public ConfigHealthBatchRequest(int mask, List events) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ConfigHealthBatchRequestSerializer.INSTANCE.getDescriptor());
        }
        this.events = events;
    }

    public ConfigHealthBatchRequest(List events) {
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigHealthBatchRequest)) {
            return false;
        }
        ConfigHealthBatchRequest other = (ConfigHealthBatchRequest) obj;
        return Objects.equals(this.events, other.events);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.events);
        return result;
    }

    @Override
    public final String toString() {
        return "ConfigHealthBatchRequest(events=" + this.events + ")";
    }
}
