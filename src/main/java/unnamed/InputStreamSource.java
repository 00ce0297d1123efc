package unnamed;

import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    /** okio's InputStream.source(): no timeout. */
    public InputStreamSource(InputStream inputStream) {
        this(inputStream, Timeout.NONE);
    }

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        this.input = inputStream;
        this.timeout = timeout;
    }

    /**
     * Reads into the sink's writable segment and returns the byte count, or -1 at end of stream.
     * The read is capped by byteCount and by the segment's free space.
     */
    @Override // okio.Source
    public final long read(Buffer sink, long byteCount) {
        try {
            try {
                if (byteCount == 0L) {
                    return 0L;
                }
                this.timeout.throwIfReached();
                Segment segment = sink.writableSegment$okio(1);
                // Assumes a segment holds 8192 bytes. With limit at 3000, at most 5192 bytes are
                // read.
                int min = (int) Math.min(byteCount, 8192 - segment.limit);
                int read = this.input.read(segment.data, segment.limit, min);
                if (read == -1) {
                    // A segment with unread bytes stays linked. An empty one was only taken for
                    // this read, so it is unlinked and returned to the pool.
                    if (segment.pos != segment.limit) {
                        return -1L;
                    }
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                    return -1L;
                }
                segment.limit += read;
                long previousSize = sink.size();
                long readCount = read;
                sink.setSize$okio(previousSize + readCount);
                return readCount;
            } catch (AssertionError e) {
                // Only assertion errors that Okio.isAndroidGetsocknameError accepts become IOExceptions.
                // Any other is rethrown unchanged.
                if (Okio.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (IOException e) {
            // The IOException leaves unchecked because read does not declare it.
            throw sneakyThrow(e);
        }
    }

    @Override // okio.Source
    public final void close() throws IOException {
        this.input.close();
    }

    @Override // okio.Source
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
