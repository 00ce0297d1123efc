// Stand-in for com.google.crypto.tink.proto.ChaCha20Poly1305Key under the code's name: parses with the real generated message
// and hands on its fields (the key bytes as MessageBytes); a parse failure arrives as ParseFailure.
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ChaCha20Poly1305KeyProto {
    public final ChaCha20Poly1305Key real;

    private ChaCha20Poly1305KeyProto(ChaCha20Poly1305Key real) {
        this.real = real;
    }

    public static ChaCha20Poly1305KeyProto parseFrom(MessageBytes bytes, ExtensionRegistryLite registry) throws ParseFailure {
        try {
            return new ChaCha20Poly1305KeyProto(ChaCha20Poly1305Key.parseFrom(bytes.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ParseFailure(e);
        }
    }

    public int getVersion() {
        return this.real.getVersion();
    }

    public MessageBytes getKeyValue() {
        return new MessageBytes(this.real.getKeyValue());
    }
}
