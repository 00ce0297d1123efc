// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction (com.google.crypto.tink.internal) for
// AES-CMAC as ProxyCryptoHandler implements it.
package unnamed;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public interface CmacFactory {
    Object createCmac(Key key) throws GeneralSecurityException;
}
