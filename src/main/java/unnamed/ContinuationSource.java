/*
 * Presents the payloads of a run of HTTP/2 CONTINUATION frames as one continuous okio Source. read
 * hands out bytes of the current frame until its remaining count reaches zero. It then skips
 * pending padding and returns end of stream once the last frame had flag bit 4 (END_HEADERS) set;
 * otherwise it parses the next 9-byte frame header into the shared fields. A header of any other
 * frame type throws IOException, and a changed stream id ends in ErrorReporter.fail.
 */
package unnamed;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {
    /**
     * Payload bytes of the current frame not yet returned; zero makes read parse the next header.
     */
    public int l;
    /**
     * Flags byte of the last header; bit 4 set means no further frame is read.
     */
    public int j;
    /**
     * Bytes skipped before the next header, then reset to zero.
     */
    public int m;
    /**
     * Payload length of the last header, kept for the log line.
     */
    public int i;
    public final BufferedSource h;
    /**
     * Stream id of the last header with its top bit masked off; the next frame must carry the same
     * id.
     */
    public int k;

    public ContinuationSource(BufferedSource bufferedSource) {
        this.h = bufferedSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            int previousStreamId;
            sink.getClass();
            while (true) {
                int left = this.l;
                BufferedSource bufferedSource = this.h;
                if (left != 0) {
                    // Returns at most 8192 bytes per call and never reads past the current frame.
                    long read = bufferedSource.read(sink, Math.min(byteCount, Math.min(8192L, left)));
                    if (read == -1) {
                        return -1L;
                    }
                    this.l -= (int) read;
                    return read;
                }
                bufferedSource.skip(this.m);
                this.m = 0;
                if ((this.j & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.k;
                int length = Util.readMedium(bufferedSource);
                this.i = length;
                this.l = length;
                int readByte = bufferedSource.readByte() & 255;
                int readByte2 = bufferedSource.readByte() & 255;
                this.j = readByte2;
                if (Http2Reader.Companion.getLogger().isLoggable(Level.FINE)) {
                    Logger logger = Http2Reader.Companion.getLogger();
                    ByteString byteString = Http2.CONNECTION_PREFACE;
                    logger.fine(Http2.INSTANCE.frameLog(true, this.k, this.i, readByte, readByte2));
                }
                int readInt = bufferedSource.readInt() & Integer.MAX_VALUE;
                this.k = readInt;
                if (readByte != 9) {
                    throw new IOException(readByte + " != TYPE_CONTINUATION");
                }
                if (readInt != previousStreamId) {
                    break;
                }
            }
            ErrorReporter.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.h.timeout();
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
