// Stand-in for protobuf-lite's Utf8 under its R8 name vh5: a = its processor, G = decodeUtf8(bytes, index,
// size), which rejects malformed UTF-8 (bc2) instead of replacing it.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class vh5 {
    public static final vh5 a = new vh5();

    private vh5() {
    }

    public String G(byte[] data, int index, int size) throws bc2 {
        try {
            return StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(data, index, size))
                    .toString();
        } catch (CharacterCodingException e) {
            throw new bc2(CodedParseException.invalidUtf8().getMessage());
        }
    }
}
