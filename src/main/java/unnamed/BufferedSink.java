/*
 * Implements an okio Sink that collects written bytes in a local buffer and passes them to a
 * Pipe's connection in chunks, each bounded by the pipe's window of limit minus written. write
 * sends chunks while 16384 or more bytes are pending, flush drains everything, and close drains
 * with the end flag on the final chunk or sends an empty end frame. The pipe's monitor guards
 * written, closed and the wait for window space, and close's notifyAll wakes writers blocked in
 * writeChunk. When ownsBuffer is true, writeChunk does not wait and close sends no data.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;

import java.io.InterruptedIOException;

public final class BufferedSink implements Sink {
    public boolean closed;
    public final Pipe buffer;
    public final boolean ownsBuffer;
    public final Buffer pending;

    public BufferedSink(Pipe buffer, boolean ownsBuffer) {
        this.buffer = buffer;
        this.ownsBuffer = ownsBuffer;
        this.pending = new Buffer();
    }

    // Waits for write capacity, then hands as many pending bytes as allowed to the connection.
    public final void writeChunk(boolean finish) {
        try {
            Pipe stream = this.buffer;
            long chunk;
            boolean last;
            synchronized (stream) {
                stream.timeout.enter();
                try {
                    // Waits only while the window is full, the sink does not own the buffer, the
                    // sink is still open and the stream has no failure; checkOpen runs after the
                    // wait ends.
                    while (stream.written >= stream.limit && !this.ownsBuffer && !this.closed && stream.failure() == null) {
                        try {
                            // wait releases the pipe's monitor, so whatever raises limit or closes
                            // the sink must notify on the pipe to wake this thread.
                            stream.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored before converting to
                            // InterruptedIOException, so callers further up still see the
                            // interrupt.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.timeout.exit();
                }
                stream.checkOpen();
                // Example: with limit 65535, written 60000 and 10000 pending, the chunk is 5535.
                // With finish true, last is still false because 4465 bytes remain, so close loops
                // again.
                chunk = Math.min(stream.limit - stream.written, this.pending.size());
                // Window space is claimed under the monitor before the unlocked write below, so
                // two writers cannot both claim the same space.
                stream.written += chunk;
                last = finish && chunk == this.pending.size();
            }
            // The data write runs outside the pipe's monitor but within the pipe's timeout.
            this.buffer.timeout.enter();
            try {
                Pipe current = this.buffer;
                current.connection.writeData(current.streamId, last, this.pending, chunk);
            } finally {
                this.buffer.timeout.exit();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as InterruptedIOException pass through unchanged
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        Pipe dx = this.buffer;
        int noFailure;
        synchronized(dx) {
            // A repeated close returns here without sending or flushing again.
            if (this.closed) {
                return;
            }
            noFailure = dx.failure() == null ? 1 : 0;
        }
        Pipe current = this.buffer;
        // Once this sink has finished, no further data or end frame is sent.
        if (!this.ownsBuffer) {
            // With pending data, the end flag travels on the last data chunk. With none, a
            // separate empty frame carries it, and only when the stream has no failure.
            if (this.pending.size() > 0L) {
                while (this.pending.size() > 0L) {
                    this.writeChunk(true);
                }
            } else if (noFailure != 0) {
                current.connection.writeData(current.streamId, true, null, 0L);
            }
        }
        Pipe stream = this.buffer;
        synchronized(stream) {
            this.closed = true;
            stream.notifyAll();
        }
        // The flush and cancelIfNeeded run even when ownsBuffer skipped all sending.
        this.buffer.connection.flush();
        this.buffer.cancelIfNeeded();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Buffer target = this.pending;
        target.write(source, byteCount);
        // With an ample window a 40000-byte write goes out as one chunk, while a 10000-byte write
        // stays pending until flush or close.
        while (target.size() >= 16384L) {
            this.writeChunk(false);
        }
    }

    @Override
    public final Pending timeout() {
        return this.buffer.timeout;
    }

    @Override
    public final void flush() {
        Pipe dx = this.buffer;
        synchronized (dx) {
            dx.checkOpen();
        }
        while (this.pending.size() > 0L) {
            this.writeChunk(false);
            // The connection is flushed after each chunk, not once at the end.
            this.buffer.connection.flush();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape undeclared; this method never returns
        // normally.
        throw (T) thrown;
    }
}
