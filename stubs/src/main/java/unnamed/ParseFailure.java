// Stand-in for Tink's shaded InvalidProtocolBufferException as the Tink key parsers of ProxyCryptoHandler catch
// it: the *KeyProto adapters rethrow the real exception under this name.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ParseFailure extends CodedParseException {
    public ParseFailure(InvalidProtocolBufferException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
