// Stand-in for com.google.crypto.tink.aead.AesGcmParameters under the code's name (its builder inlined into one
// constructor): builds and holds the real parameters, which check the sizes.
package unnamed;

import com.google.crypto.tink.aead.AesGcmParameters;
import java.security.GeneralSecurityException;

public final class GcmParameters {
    public final AesGcmParameters real;

    public GcmParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant) throws GeneralSecurityException {
        this.real = AesGcmParameters.builder().setKeySizeBytes(keySizeBytes).setIvSizeBytes(ivSizeBytes)
                .setTagSizeBytes(tagSizeBytes).setVariant((AesGcmParameters.Variant) variant.real).build();
    }
}
