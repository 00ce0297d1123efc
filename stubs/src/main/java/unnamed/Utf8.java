// Stand-in for protobuf-lite's Utf8 (package-private in the real library and in Tink's shaded copy) as the
// project's ByteArrayCodedReader calls it: implementation.decodeUtf8 decodes strictly and rejects malformed
// UTF-8 with protobuf's "invalid UTF-8" error.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class Utf8 {
    public static final Processor implementation = new Processor();

    private Utf8() {
    }

    public static final class Processor {
        public String decodeUtf8(byte[] bytes, int index, int size) throws CodedParseException {
            if ((index | size | (bytes.length - index - size)) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
            }
            try {
                return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes, index, size)).toString();
            } catch (CharacterCodingException e) {
                throw CodedParseException.invalidUtf8();
            }
        }
    }
}
