// Stand-in for com.google.crypto.tink.aead.AesEaxParameters under the code's name (its builder inlined into one
// constructor): builds and holds the real parameters, which check the sizes.
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;
import java.security.GeneralSecurityException;

public final class EaxParameters {
    public final AesEaxParameters real;

    public EaxParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant) throws GeneralSecurityException {
        this.real = AesEaxParameters.builder().setKeySizeBytes(keySizeBytes).setIvSizeBytes(ivSizeBytes)
                .setTagSizeBytes(tagSizeBytes).setVariant((AesEaxParameters.Variant) variant.real).build();
    }
}
