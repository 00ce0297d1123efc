// Stand-in for the AES-CMAC primitive Tink's constructor function returns, under the code's name: Tink's own
// ChunkedAesCmacImpl built from the key, which every call goes to.
package unnamed;

import com.google.crypto.tink.mac.ChunkedMac;
import com.google.crypto.tink.mac.ChunkedMacComputation;
import com.google.crypto.tink.mac.ChunkedMacVerification;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import java.security.GeneralSecurityException;

public final class CmacResult implements ChunkedMac {
    private final ChunkedAesCmacImpl real;

    public CmacResult(VpnCmacKey key) throws GeneralSecurityException {
        this.real = new ChunkedAesCmacImpl(key.real);
    }

    @Override
    public ChunkedMacComputation createComputation() throws GeneralSecurityException {
        return this.real.createComputation();
    }

    @Override
    public ChunkedMacVerification createVerification(byte[] tag) throws GeneralSecurityException {
        return this.real.createVerification(tag);
    }
}
