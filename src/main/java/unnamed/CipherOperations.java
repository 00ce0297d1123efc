/*
 * Contract for a symmetric cipher that encrypts and decrypts a byte array bound to separate
 * associated data, reporting key, parameter, padding and block-size failures as standard JCA
 * exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface CipherOperations {
    public abstract byte[] encrypt(byte[] data, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    public abstract byte[] decrypt(byte[] data, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

}
