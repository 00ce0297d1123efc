// Stand-in for Tink's EngineWrapper as EditorHelper implements it: the JCE engine (KeyFactory, MessageDigest)
// for an algorithm, from the given provider or, when null, the default lookup.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getAlgorithmInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
