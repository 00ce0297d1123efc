// Adapter: the project's BufferedSource interface (a copy of okio.BufferedSource) over a real okio
// BufferedSource (an okio.Buffer for the shared empty body).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Timeout;

public final class OkioBufferedSource implements BufferedSource {
    public final okio.BufferedSource delegate;

    public OkioBufferedSource(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    private static EOFException eof(IOException e) {
        if (e instanceof EOFException) {
            return (EOFException) e;
        }
        throw new UncheckedIOException(e);
    }

    @Override
    public byte readByte() throws EOFException {
        try {
            return this.delegate.readByte();
        } catch (IOException e) {
            throw eof(e);
        }
    }

    @Override
    public int readInt() throws EOFException {
        try {
            return this.delegate.readInt();
        } catch (IOException e) {
            throw eof(e);
        }
    }

    @Override
    public ByteString readByteString(long byteCount) throws EOFException {
        try {
            return this.delegate.readByteString(byteCount);
        } catch (IOException e) {
            throw eof(e);
        }
    }

    @Override
    public void require(long byteCount) throws EOFException {
        try {
            this.delegate.require(byteCount);
        } catch (IOException e) {
            throw eof(e);
        }
    }

    @Override
    public void skip(long byteCount) throws EOFException {
        try {
            this.delegate.skip(byteCount);
        } catch (IOException e) {
            throw eof(e);
        }
    }

    @Override
    public short readShort() throws EOFException {
        try {
            return this.delegate.readShort();
        } catch (IOException e) {
            throw eof(e);
        }
    }

    @Override
    public String readString(Charset charset) {
        try {
            return this.delegate.readString(charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String readUtf8(long byteCount) throws EOFException {
        try {
            return this.delegate.readUtf8(byteCount);
        } catch (IOException e) {
            throw eof(e);
        }
    }

    @Override
    public InputStream inputStream() {
        return this.delegate.inputStream();
    }

    @Override
    public int select(Options options) {
        try {
            return this.delegate.select(options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        return this.delegate.read(dst);
    }

    @Override
    public boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
