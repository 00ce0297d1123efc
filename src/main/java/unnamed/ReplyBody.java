package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

/**
 * Answer to a support reply (serial name ReplyResponse): ok, the stored message, an error code
 * (rate_limited, thread_gone, cannot_reply, bad_text …) and the seconds to wait before retrying.
 * The one-letter fields are the names ReplyResponseSerializer reads; they always equal the named
 * ones.
 */
@SerializeWith(with = ReplyResponseSerializer.class)
public final class ReplyBody {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ReplyResponseSerializer.INSTANCE;
        }
    }

    public final Boolean ok;
    public final ReplyPayload payload;
    public final String errorCode;
    public final Long retryAfter;
    // Alias fields read by ReplyResponseSerializer, always equal to the fields above.
    public final Boolean a;
    public final ReplyPayload b;
    public final String c;
    public final Long d;

    /**
     * Used by ReplyResponseSerializer: bit n of mask is set when element n (ok, message, error,
     * retry_after_s) was read.
     * Absent elements take their defaults.
     */
    public ReplyBody(int mask, Boolean ok, ReplyPayload payload, String errorCode, Long retryAfter) {
        this.ok = (mask & 1) != 0 ? ok : null;
        this.payload = (mask & 2) != 0 ? payload : null;
        this.errorCode = (mask & 4) != 0 ? errorCode : null;
        this.retryAfter = (mask & 8) != 0 ? retryAfter : null;
        this.a = this.ok;
        this.b = this.payload;
        this.c = this.errorCode;
        this.d = this.retryAfter;
    }

    public ReplyBody(Boolean ok, ReplyPayload payload, String errorCode, Long retryAfter) {
        this.ok = ok;
        this.payload = payload;
        this.errorCode = errorCode;
        this.retryAfter = retryAfter;
        this.a = this.ok;
        this.b = this.payload;
        this.c = this.errorCode;
        this.d = this.retryAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyBody)) {
            return false;
        }
        ReplyBody other = (ReplyBody) obj;
        return Objects.equals(this.ok, other.ok)
                && Objects.equals(this.payload, other.payload)
                && Objects.equals(this.errorCode, other.errorCode)
                && Objects.equals(this.retryAfter, other.retryAfter);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.ok);
        result = result * 31 + Objects.hashCode(this.payload);
        result = result * 31 + Objects.hashCode(this.errorCode);
        result = result * 31 + Objects.hashCode(this.retryAfter);
        return result;
    }

    @Override
    public final String toString() {
        return "ReplyBody(ok=" + this.ok
                + ", payload=" + this.payload
                + ", errorCode=" + this.errorCode
                + ", retryAfter=" + this.retryAfter + ")";
    }
}
