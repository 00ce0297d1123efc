package unnamed;

/**
 * The fallback a DefaultsHolder falls back on.
 */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    /** The default draw style of the draw calls: Fill (a plain FloatFormat; strokes are PathPreset). */
    public static final FloatFormat instance = new FloatFormat();

    private DefaultValues() {
    }

    /**
     * A new X25519 key pair for the routing settings, as (public key, private key) in standard
     * Base64 (VpnTaskContinuation kind 2; RoutingKeys.generateKeyPair for SubscriptionRefresher2).
     */
    public static kotlin.Pair stringPair() {
        try {
            byte[] privateKey = com.google.crypto.tink.subtle.X25519.generatePrivateKey();
            byte[] publicKey = com.google.crypto.tink.subtle.X25519.publicFromPrivate(privateKey);
            return new kotlin.Pair(android.util.Base64.encodeToString(publicKey, android.util.Base64.NO_WRAP),
                    android.util.Base64.encodeToString(privateKey, android.util.Base64.NO_WRAP));
        } catch (java.security.InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }
}
