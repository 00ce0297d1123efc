/*
 * Declares a buffered byte source that is both an okio Source and an NIO readable channel. It adds
 * reads of bytes, fixed-width integers, byte strings and text, require and skip by count, an
 * InputStream view, and selection against okio Options.
 */
package unnamed;

import okio.ByteString;
import okio.Options;
import okio.Source;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    ByteString readByteString(long j) throws EOFException;

    void require(long j) throws EOFException;

    void skip(long j) throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    String readUtf8(long j) throws EOFException;

    InputStream inputStream();

    int select(Options options);
}
