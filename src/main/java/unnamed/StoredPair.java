package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A Telegram pairing in progress: its id, the bot link to open, the code to send, when it expires
 * (epoch ms) and what to do once paired.
 */
@SerializeWith(with = StoredPairSerializer.class)
public final class StoredPair {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return StoredPairSerializer.INSTANCE;
        }
    }

    public final String pairId;
    public final String botUrl;
    public final String code;
    public final long expiresAtMs;
    public final String then;

    /**
     * Used by StoredPairSerializer: bit n of mask is set when element n (pair_id, bot_url, code,
     * expires_at_ms, then) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public StoredPair(int mask, long expiresAtMs, String pairId, String botUrl, String code, String then) {
        if (11 != (mask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, StoredPairSerializer.INSTANCE.getDescriptor());
        }
        this.pairId = pairId;
        this.botUrl = botUrl;
        this.code = (mask & 4) != 0 ? code : "";
        this.expiresAtMs = expiresAtMs;
        this.then = (mask & 16) != 0 ? then : "";
    }

    public StoredPair(String pairId, String botUrl, String code, long expiresAtMs, String then) {
        this.pairId = pairId;
        this.botUrl = botUrl;
        this.code = code;
        this.expiresAtMs = expiresAtMs;
        this.then = then;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredPair)) {
            return false;
        }
        StoredPair other = (StoredPair) obj;
        return Objects.equals(this.pairId, other.pairId)
                && Objects.equals(this.botUrl, other.botUrl)
                && Objects.equals(this.code, other.code)
                && this.expiresAtMs == other.expiresAtMs
                && Objects.equals(this.then, other.then);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.pairId);
        result = result * 31 + Objects.hashCode(this.botUrl);
        result = result * 31 + Objects.hashCode(this.code);
        result = result * 31 + Long.hashCode(this.expiresAtMs);
        result = result * 31 + Objects.hashCode(this.then);
        return result;
    }

    @Override
    public final String toString() {
        return "StoredPair(pairId=" + this.pairId
                + ", botUrl=" + this.botUrl
                + ", code=" + this.code
                + ", expiresAtMs=" + this.expiresAtMs
                + ", then=" + this.then + ")";
    }
}
