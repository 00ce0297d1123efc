// Stand-in for com.google.crypto.tink.aead.AesGcmSivParameters under the code's name (its builder inlined into
// one constructor): builds and holds the real parameters, which check the key size.
package unnamed;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import java.security.GeneralSecurityException;

public final class GcmSivParameters {
    public final AesGcmSivParameters real;

    public GcmSivParameters(int keySizeBytes, Variant variant) throws GeneralSecurityException {
        this.real = AesGcmSivParameters.builder().setKeySizeBytes(keySizeBytes)
                .setVariant((AesGcmSivParameters.Variant) variant.real).build();
    }
}
