// Stand-in for com.google.crypto.tink.proto.AesGcmKey under the code's name: parses with the real generated message
// and hands on its fields (the key bytes as MessageBytes); a parse failure arrives as ParseFailure.
package unnamed;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesGcmKeyProto {
    public final AesGcmKey real;

    private AesGcmKeyProto(AesGcmKey real) {
        this.real = real;
    }

    public static AesGcmKeyProto parseFrom(MessageBytes bytes, ExtensionRegistryLite registry) throws ParseFailure {
        try {
            return new AesGcmKeyProto(AesGcmKey.parseFrom(bytes.bytes, registry));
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
