package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The connect-history book: per network key the time it was last seen, and per route key the time
 * of its last successful connect (both epoch ms). Both maps start empty.
 */
@SerializeWith(with = BookSerializer.class)
public final class Book {
    /** Lazily built serializers of the two maps, by element index. */
    public static final Lazy[] fieldSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE))};

    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return BookSerializer.INSTANCE;
        }
    }

    public final Map networks;
    public final Map connects;

    /**
     * Used by BookSerializer: bit n of mask is set when element n (networks, connects) was read.
     * Absent elements take their defaults.
     */
    public Book(int mask, Map networks, Map connects) {
        this.networks = (mask & 1) != 0 ? networks : MapsKt.emptyMap();
        this.connects = (mask & 2) != 0 ? connects : MapsKt.emptyMap();
    }

    public Book(Map networks, Map connects) {
        this.networks = networks;
        this.connects = connects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book other = (Book) obj;
        return Objects.equals(this.networks, other.networks)
                && Objects.equals(this.connects, other.connects);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.networks);
        result = result * 31 + Objects.hashCode(this.connects);
        return result;
    }

    @Override
    public final String toString() {
        return "Book(networks=" + this.networks
                + ", connects=" + this.connects + ")";
    }
}
