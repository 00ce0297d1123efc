// Stand-in for Tink's ProtoKeySerialization (com.google.crypto.tink.internal) as the key parsers of
// ProxyCryptoHandler read it: type URL, serialized key (MessageBytes), output prefix (OutputPrefix) and id
// requirement as fields, taken from the real serialization.
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;

public final class KeyData {
    public final Object typeUrl;
    public final Object value;
    public final Object outputPrefix;
    public final Object idRequirement;

    public KeyData(ProtoKeySerialization serialization) {
        this.typeUrl = serialization.getTypeUrl();
        this.value = new MessageBytes(serialization.getValue());
        this.outputPrefix = new OutputPrefix(serialization.getOutputPrefixType());
        this.idRequirement = serialization.getIdRequirementOrNull();
    }
}
