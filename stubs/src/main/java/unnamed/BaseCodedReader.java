// Stand-in for protobuf-lite's CodedInputStream (its constructor is package-private in the real class, also in
// Tink's shaded copy), as the project's copy ByteArrayCodedReader (CodedInputStream.ArrayDecoder) extends it:
// the reads it overrides, and skipMessage as protobuf writes it.
package unnamed;

import java.io.IOException;

public abstract class BaseCodedReader {
    public abstract int readTag() throws IOException;

    public abstract void checkLastTagWas(int value) throws IOException;

    public abstract boolean skipField(int tag) throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ByteString readBytes() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract int pushLimit(int byteLimit) throws IOException;

    public abstract void popLimit(int oldLimit);

    public abstract boolean isAtEnd() throws IOException;

    public abstract int getTotalBytesRead();

    /** Reads and discards a whole message (or group body): fields until the end or an end-group tag. */
    public void skipMessage() throws IOException {
        int tag;
        do {
            tag = readTag();
        } while (tag != 0 && skipField(tag));
    }
}
