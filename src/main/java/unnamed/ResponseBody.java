/*
 * Base for a response body whose bytes come from a BufferedSource supplied by subclasses, which
 * also give the length and media type. string decodes the whole source with a charset chosen by
 * BomHandler from the source and the content type's charset parameter, falling back to UTF-8. It
 * closes the source whether reading succeeds or fails. EMPTY_BODY is one shared zero-length
 * instance.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;
import kotlin.text.Regex;
import kotlin.text.Charsets;
import okio.Buffer;
import okio.ByteString;

public abstract class ResponseBody implements Closeable {
    public static final EmptyBody EMPTY_BODY;
    public BodyReader reader;

    static {
        ByteString byteString = ByteString.EMPTY;
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        // The length is taken from the empty ByteString, so EMPTY_BODY reports 0 bytes over a
        // buffer holding nothing.
        long length = byteString.size();
        EMPTY_BODY = new EmptyBody(length, buffer);
    }

    public final InputStream byteStream() {
        // Both byteStream and string read from source(), so whether they can be used together
        // depends on the subclass's source.
        return source().inputStream();
    }

    public final Charset charset() {
        MediaType contentType = contentType();
        Charset charset;
        if (contentType != null) {
            Regex regex = MediaType.charsetPattern;
            // Parameters are stored as alternating names and values.
            String[] parameters = contentType.parameterNamesAndValues;
            int last = parameters.length - 1;
            int index = 0;
            // The loop visits indexes 0, 2 and so on, up to and including lastIndex, and is
            // skipped entirely when lastIndex is negative. For ["charset", "utf-8"], index 0
            // matches and name becomes "utf-8".
            int lastIndex = ProgressionUtil.lastElement(0, last, 2);
            charset = null;
            String name = null;
            if (lastIndex >= 0) {
                while (true) {
                    // Names compare case-insensitively, so "Charset" also matches. The first match
                    // wins, and its value is the next array slot.
                    if (StringMatching.equals(parameters[index], "charset", true)) {
                        name = parameters[index + 1];
                        break;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index += 2;
                }
            }
            if (name != null) {
                try {
                    // Charset.forName throws IllegalArgumentException subclasses for unknown or
                    // malformed names. Those are swallowed, so charset=foo falls through to UTF-8.
                    charset = Charset.forName(name);
                } catch (IllegalArgumentException unused) {
                }
            }
            if (charset != null) {
                return charset;
            }
        }
        charset = Charsets.UTF_8;
        return charset;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        Closeables.closeQuietly(source());
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public final String string() {
        try {
            BufferedSource source = source();
            String readString;
            try {
                // The charset handed to readString comes from BomHandler.selectCharset, given both
                // the source and the header-derived charset.
                readString = source.readString(BomHandler.selectCharset(source, charset()));
            } catch (Throwable th) {
                if (source != null) {
                    try {
                        // On failure the source is still closed. Any close error is attached as
                        // suppressed, so the original read error is the one rethrown.
                        source.close();
                    } catch (Throwable th2) {
                        ExceptionUtils.addSuppressed(th, th2);
                    }
                }
                throw th;
            }
            source.close();
            return readString;
        } catch (Throwable th) {
            // Checked exceptions such as IOException escape as they are, neither wrapped nor
            // declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
