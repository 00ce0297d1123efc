// Stand-in for Tink's KeyParser.KeyParsingFunction (com.google.crypto.tink.internal) as ProxyCryptoHandler
// implements it: a ProtoKeySerialization (seen as KeyData) to a real Tink key.
package unnamed;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public interface ParameterParser {
    Key parseParameters(KeyData keyData) throws GeneralSecurityException;
}
