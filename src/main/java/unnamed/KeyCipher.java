/*
 * Contract for setting a key pair as raw bytes and decrypting data with it.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCipher {
    void setKeyPair(byte[] publicKey, byte[] privateKey);

    byte[] decrypt(byte[] data) throws GeneralSecurityException;
}
