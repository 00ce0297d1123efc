// Stand-in for OkHttp's ResponseBody.BomAwareReader (the body's charStream): decodes the source in the
// charset its byte-order mark names, else the body's charset; closing it closes the source.
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class BodyReader extends Reader {
    public final BufferedSource source;
    public final Charset charset;
    public boolean closed;
    public Reader delegate;

    public BodyReader(BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        Reader reader = this.delegate;
        if (reader == null) {
            reader = new InputStreamReader(this.source.inputStream(), BomHandler.selectCharset(this.source, this.charset));
            this.delegate = reader;
        }
        return reader.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException {
        this.closed = true;
        Reader reader = this.delegate;
        if (reader != null) {
            reader.close();
        } else {
            this.source.close();
        }
    }
}
