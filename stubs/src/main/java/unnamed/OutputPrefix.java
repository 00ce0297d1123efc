// Stand-in for Tink's com.google.crypto.tink.proto.OutputPrefixType under the code's name: wraps the real enum
// value, with its ordinal (UNKNOWN_PREFIX 0, TINK 1, LEGACY 2, RAW 3, CRUNCHY 4) and wire number.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class OutputPrefix {
    public final OutputPrefixType type;

    public OutputPrefix(OutputPrefixType type) {
        this.type = type;
    }

    public int ordinal() {
        return this.type.ordinal();
    }

    public int getNumber() {
        return this.type == OutputPrefixType.UNRECOGNIZED ? -1 : this.type.getNumber();
    }
}
