package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The encrypted list of usable lab targets (base64 ciphertext and nonce); decrypted with the device
 * key into LabUsablePlain.
 */
@SerializeWith(with = LabUsableEnvelopeSerializer.class)
public final class LabUsableEnvelope {
    public static final LabUsableEnvelopeCompanion Companion = new LabUsableEnvelopeCompanion();

    public final String ciphertextB64;
    public final String nonceB64;

    /**
     * Used by LabUsableEnvelopeSerializer: bit n of mask is set when element n (ciphertext_b64,
     * nonce_b64) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public LabUsableEnvelope(String ciphertextB64, int mask, String nonceB64) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, LabUsableEnvelopeSerializer.INSTANCE.getDescriptor());
        }
        this.ciphertextB64 = ciphertextB64;
        this.nonceB64 = nonceB64;
    }

    public LabUsableEnvelope(String ciphertextB64, String nonceB64) {
        this.ciphertextB64 = ciphertextB64;
        this.nonceB64 = nonceB64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabUsableEnvelope)) {
            return false;
        }
        LabUsableEnvelope other = (LabUsableEnvelope) obj;
        return Objects.equals(this.ciphertextB64, other.ciphertextB64)
                && Objects.equals(this.nonceB64, other.nonceB64);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.ciphertextB64);
        result = result * 31 + Objects.hashCode(this.nonceB64);
        return result;
    }

    @Override
    public final String toString() {
        return "LabUsableEnvelope(ciphertextLength=" + this.ciphertextB64.length() + ", nonceLength=" + this.nonceB64.length() + ")";
    }
}
