// Stand-in for the charset helpers the inlined ktor / okio code calls under the name CharsetCodec: ktor's
// CharsetEncoder.encodeToByteArray (encodeWith) and okio's checkOffsetAndCount.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;

public final class CharsetCodec {
    private CharsetCodec() {
    }

    /** The characters from..to of text encoded with the encoder (malformed input fails as the encoder reports it). */
    public static byte[] encodeWith(CharsetEncoder encoder, CharSequence text, int from, int to) throws CharacterCodingException {
        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(text, from, to));
        return Arrays.copyOfRange(encoded.array(), encoded.arrayOffset() + encoded.position(), encoded.arrayOffset() + encoded.limit());
    }

    /** okio checkOffsetAndCount(size, offset, byteCount): fails unless offset..offset+count lies within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
