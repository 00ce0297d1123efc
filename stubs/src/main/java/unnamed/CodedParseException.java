// Stand-in for protobuf-lite's InvalidProtocolBufferException under the code's name: extends the real class
// (shaded into tink-android as com.google.crypto.tink.shaded.protobuf) and opens the static factories that are
// package-private there, with protobuf's own messages.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public class CodedParseException extends InvalidProtocolBufferException {
    public CodedParseException(String description) {
        super(description);
    }

    public static CodedParseException truncatedMessage() {
        return new CodedParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static CodedParseException negativeSize() {
        return new CodedParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static CodedParseException malformedVarint() {
        return new CodedParseException("CodedInputStream encountered a malformed varint.");
    }

    public static CodedParseException invalidEndTag() {
        return new CodedParseException("Protocol message end-group tag did not match expected tag.");
    }

    public static CodedParseException invalidWireType() {
        return new CodedParseException("Protocol message tag had invalid wire type.");
    }

    public static CodedParseException parseFailure() {
        return new CodedParseException("Failed to parse the message.");
    }

    public static CodedParseException invalidUtf8() {
        return new CodedParseException("Protocol message had invalid UTF-8.");
    }
}
