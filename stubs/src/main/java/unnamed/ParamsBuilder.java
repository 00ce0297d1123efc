/*
 * Stand-in for several Tink builders merged under one name (kind chosen at construction), each handing on to
 * the real builder. The fields are reused as ProxyCryptoHandler sets them:
 * - kind 4, AesCmacParameters.Builder: setKeySize; secret = tag size (Integer); option = Variant;
 * - kind 3, AesCmacKey.Builder: parameters = CmacParameters; secret = key bytes (BufferChannel of SecretBytes);
 *   option = id requirement (Integer);
 * - kinds 5/6/7, AesEaxKey / AesGcmKey / AesGcmSivKey builders: parameters = Eax/Gcm/GcmSivParameters,
 *   secret and option as for kind 3.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class ParamsBuilder {
    public final int kind;
    public Object parameters;
    public Object secret;
    public Object option;
    private Integer keySize;

    public ParamsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public void setKeySize(int keySizeBytes) {
        this.keySize = Integer.valueOf(keySizeBytes);
    }

    public CmacParameters buildCmacParameters() throws GeneralSecurityException {
        AesCmacParameters.Builder builder = AesCmacParameters.builder();
        if (this.keySize != null) {
            builder.setKeySizeBytes(this.keySize.intValue());
        }
        if (this.secret != null) {
            builder.setTagSizeBytes(((Integer) this.secret).intValue());
        }
        if (this.option != null) {
            builder.setVariant((AesCmacParameters.Variant) ((Variant) this.option).real);
        }
        return new CmacParameters(builder.build());
    }

    private SecretBytes keyBytes() {
        return this.secret == null ? null : (SecretBytes) ((BufferChannel) this.secret).store;
    }

    public Key build() throws GeneralSecurityException {
        AesCmacKey.Builder builder = AesCmacKey.builder();
        if (this.parameters != null) {
            builder.setParameters(((CmacParameters) this.parameters).real);
        }
        if (this.secret != null) {
            builder.setAesKeyBytes(keyBytes());
        }
        return new VpnCmacKey(builder.setIdRequirement((Integer) this.option).build());
    }

    public Key buildEaxKey() throws GeneralSecurityException {
        AesEaxKey.Builder builder = AesEaxKey.builder();
        if (this.parameters != null) {
            builder.setParameters(((EaxParameters) this.parameters).real);
        }
        if (this.secret != null) {
            builder.setKeyBytes(keyBytes());
        }
        return builder.setIdRequirement((Integer) this.option).build();
    }

    public Key buildGcmKey() throws GeneralSecurityException {
        AesGcmKey.Builder builder = AesGcmKey.builder();
        if (this.parameters != null) {
            builder.setParameters(((GcmParameters) this.parameters).real);
        }
        if (this.secret != null) {
            builder.setKeyBytes(keyBytes());
        }
        return builder.setIdRequirement((Integer) this.option).build();
    }

    public Key buildGcmSivKey() throws GeneralSecurityException {
        AesGcmSivKey.Builder builder = AesGcmSivKey.builder();
        if (this.parameters != null) {
            builder.setParameters(((GcmSivParameters) this.parameters).real);
        }
        if (this.secret != null) {
            builder.setKeyBytes(keyBytes());
        }
        return builder.setIdRequirement((Integer) this.option).build();
    }
}
