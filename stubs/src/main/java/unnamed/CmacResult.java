// Stand-in for the AES-CMAC primitive Tink's constructor function returns (ChunkedAesCmacImpl), built from the key:
// a tag is the key's output prefix, then the AES-CMAC of the data (Tink's own PrfAesCmac, cut to the key's tag size);
// a LEGACY key MACs the data with one zero byte appended.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public final class CmacResult implements Mac {
    private final AesCmacKey key;
    private final PrfMac mac;

    public CmacResult(VpnCmacKey key) throws GeneralSecurityException {
        this.key = key.real;
        this.mac = new PrfMac(new PrfAesCmac(key.real.getAesKey().toByteArray(InsecureSecretKeyAccess.get())),
                key.real.getParameters().getCryptographicTagSizeBytes());
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        byte[] input = this.key.getParameters().getVariant() == AesCmacParameters.Variant.LEGACY ? Bytes.concat(data, new byte[1]) : data;
        return Bytes.concat(this.key.getOutputPrefix().toByteArray(), this.mac.computeMac(input));
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(computeMac(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
