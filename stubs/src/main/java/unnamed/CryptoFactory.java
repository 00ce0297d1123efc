// Stand-in for Tink's EngineWrapper: getCryptoInstance(algorithm, provider) makes the JCE engine (Mac,
// KeyAgreement …), from the given provider or, when null, the default lookup.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface CryptoFactory {
    Object getCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
