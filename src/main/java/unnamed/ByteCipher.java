/*
 * Byte-array transform of an input with a context, in checked and unchecked forms.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] transform(byte[] input, byte[] context) throws GeneralSecurityException;

    byte[] transformUnchecked(byte[] input, byte[] context);
}
