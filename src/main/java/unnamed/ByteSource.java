/*
 * Pairs a Dispatcher with a charset, copying the file's size once into length at construction
 * time.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ByteSource implements Source {
    public final Dispatcher file;
    public final Charset charset;
    public final long length;

    public ByteSource(Dispatcher file, Charset charset) {
        long size = file.size;
        this.file = file;
        this.charset = charset;
        length = size;
    }
}
