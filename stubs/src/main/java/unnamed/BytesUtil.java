// Stand-in for the Tink call SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get()) that Tink's own proto
// key parsers make (they hold the bytes of a key already read from its serialization).
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class BytesUtil {
    private BytesUtil() {
    }

    public static SecretBytes wrap(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}
