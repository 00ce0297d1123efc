// Stand-in for ktor's ByteReadChannel.toInputStream adapter (io.ktor.utils.io.jvm.javaio InputAdapter) under the
// name the code uses: a blocking InputStream over the channel. Kind 0 is the only kind the code builds. The
// source is handed on to the real ktor adapter when it is a ByteReadChannel; a plain InputStream is read as is.
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.IOException;
import java.io.InputStream;

public final class SourceReader extends InputStream {
    public final int kind;
    public final Object source;
    private InputStream stream;

    public SourceReader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private InputStream stream() {
        if (this.stream == null) {
            if (this.source instanceof ByteReadChannel) {
                this.stream = BlockingKt.toInputStream((ByteReadChannel) this.source, null);
            } else if (this.source instanceof InputStream) {
                this.stream = (InputStream) this.source;
            } else {
                throw new IllegalArgumentException("not a byte source: " + (this.source == null ? "null" : this.source.getClass().getName()));
            }
        }
        return this.stream;
    }

    @Override
    public int read() throws IOException {
        return stream().read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream().read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return stream().available();
    }

    @Override
    public void close() throws IOException {
        if (this.stream != null) {
            this.stream.close();
        }
    }
}
