package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * One-argument string transforms merged into one class; kind picks the body.
 * Kind 16 (CacheKeys): one byte as two lower-case hex digits, for joining a digest.
 * Kind 18 (SensitiveDataRedactor): a URL whose query carries a token/key/secret/sig/auth
 * parameter, cut back to its address with the whole query redacted.
 */
public final class DrawingCache implements Function1 {
    public final int kind;

    public DrawingCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 16:
                return String.format("%02x", ((Number) arg).byteValue() & 0xff);
            case 18:
                // Group 1 is the scheme, host and path before the '?'.
                return ((MatchResult) arg).getGroupValues().get(1) + "?[redacted]";
            default:
                throw new UnsupportedOperationException("DrawingCache kind " + this.kind + " is not written yet");
        }
    }
}
