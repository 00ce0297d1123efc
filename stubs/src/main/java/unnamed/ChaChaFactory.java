// Stand-in for com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(Variant, SecretBytes, Integer) under the
// code's names (the key bytes arrive in a BufferChannel).
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class ChaChaFactory {
    private ChaChaFactory() {
    }

    public static Key create(Variant variant, BufferChannel keyBytes, Integer idRequirement) throws GeneralSecurityException {
        return ChaCha20Poly1305Key.create((ChaCha20Poly1305Parameters.Variant) variant.real, (SecretBytes) keyBytes.store, idRequirement);
    }
}
