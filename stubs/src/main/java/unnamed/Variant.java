/*
 * Stand-in for the Variant classes of several Tink parameter types, merged under one name with prefixed
 * constants: AesEaxParameters.Variant (EAX_), AesGcmParameters.Variant (GCM_), AesGcmSivParameters.Variant
 * (GCM_SIV_), ChaCha20Poly1305Parameters.Variant (CHACHA_) and AesCmacParameters.Variant (CMAC_). Each
 * constant holds the real Tink variant.
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.mac.AesCmacParameters;

public final class Variant {
    public static final Variant EAX_TINK = new Variant(AesEaxParameters.Variant.TINK);
    public static final Variant EAX_CRUNCHY = new Variant(AesEaxParameters.Variant.CRUNCHY);
    public static final Variant EAX_NO_PREFIX = new Variant(AesEaxParameters.Variant.NO_PREFIX);
    public static final Variant GCM_TINK = new Variant(AesGcmParameters.Variant.TINK);
    public static final Variant GCM_CRUNCHY = new Variant(AesGcmParameters.Variant.CRUNCHY);
    public static final Variant GCM_NO_PREFIX = new Variant(AesGcmParameters.Variant.NO_PREFIX);
    public static final Variant GCM_SIV_TINK = new Variant(AesGcmSivParameters.Variant.TINK);
    public static final Variant GCM_SIV_CRUNCHY = new Variant(AesGcmSivParameters.Variant.CRUNCHY);
    public static final Variant GCM_SIV_NO_PREFIX = new Variant(AesGcmSivParameters.Variant.NO_PREFIX);
    public static final Variant CHACHA_TINK = new Variant(ChaCha20Poly1305Parameters.Variant.TINK);
    public static final Variant CHACHA_CRUNCHY = new Variant(ChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final Variant CHACHA_NO_PREFIX = new Variant(ChaCha20Poly1305Parameters.Variant.NO_PREFIX);
    public static final Variant CMAC_TINK = new Variant(AesCmacParameters.Variant.TINK);
    public static final Variant CMAC_CRUNCHY = new Variant(AesCmacParameters.Variant.CRUNCHY);
    public static final Variant CMAC_LEGACY = new Variant(AesCmacParameters.Variant.LEGACY);
    public static final Variant CMAC_NO_PREFIX = new Variant(AesCmacParameters.Variant.NO_PREFIX);
    /** The variant AesCmacParameters.Builder starts with. */
    public static final Variant CMAC_DEFAULT = CMAC_NO_PREFIX;

    public final Object real;

    private Variant(Object real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
