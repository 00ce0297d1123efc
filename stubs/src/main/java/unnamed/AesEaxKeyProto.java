// Stand-in for com.google.crypto.tink.proto.AesEaxKey under the code's name: parses with the real generated message
// and hands on its fields (the key bytes as MessageBytes); a parse failure arrives as ParseFailure.
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesEaxKeyProto {
    public final AesEaxKey real;

    private AesEaxKeyProto(AesEaxKey real) {
        this.real = real;
    }

    public static AesEaxKeyProto parseFrom(MessageBytes bytes, ExtensionRegistryLite registry) throws ParseFailure {
        try {
            return new AesEaxKeyProto(AesEaxKey.parseFrom(bytes.bytes, registry));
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

    public com.google.crypto.tink.proto.AesEaxParams getParams() {
        return this.real.getParams();
    }
}
