/*
 * An okio Source over bytes held in the sourceBuffer of a DataPipe, with every check made while
 * holding the pipe's monitor. read takes at most the requested count, 8192 bytes and what is
 * buffered, records the count in readBytes, and queues a window update once enough is
 * unacknowledged. With nothing buffered and no error it waits on the monitor and tries again;
 * otherwise it returns -1 or throws the pipe's error. close marks the stream closed, drops unread
 * bytes, wakes waiting readers, credits dropped bytes to connection flow control, and lets the
 * pipe cancel the stream if needed.
 */
package unnamed;

import okhttp3.internal.http2.StreamResetException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSourceStream implements Source {
    public boolean bypassWindow;
    public boolean closed;
    public final DataPipe owner;
    public final Buffer sinkBuffer;
    public final Buffer sourceBuffer;
    public final long windowId;

    @Override // okio.Source
    public final Timeout timeout() {
        return this.owner.readTimeout;
    }

    public PipeSourceStream(DataPipe dataPipe, long j, boolean z) {
        this.owner = dataPipe;
        this.windowId = j;
        this.bypassWindow = z;
        Buffer buffer = new Buffer();
        this.sinkBuffer = buffer;
        Buffer buffer2 = new Buffer();
        this.sourceBuffer = buffer2;
    }

    @Override // okio.Source
    public final long read(Buffer buffer, long j) {
        try {
            boolean retry;
            IOException errorToDeliver;
            long readCount;
            // Each pass takes the lock again, so after waking it re-reads closed, the error and
            // the buffer.
            do {
                DataPipe dataPipe = this.owner;
                synchronized (dataPipe) {
                    BufferedSink streamSink = dataPipe.sink;
                    retry = true;
                    // The read timeout is armed only when the sink is closed or owns the buffer.
                    // The finally block always exits it, throwing if it expired.
                    boolean doReadTimeout = streamSink.closed || streamSink.ownsBuffer;
                    if (doReadTimeout) {
                        dataPipe.readTimeout.enter();
                    }
                    try {
                        // When bypassWindow is set the pipe's error is ignored. Otherwise the
                        // stored exception is preferred, with a StreamResetException for the error
                        // code as the fallback.
                        if (dataPipe.getErrorCode() != null && !this.bypassWindow) {
                            errorToDeliver = dataPipe.errorException;
                            if (errorToDeliver == null) {
                                errorToDeliver = new StreamResetException(Objects.requireNonNull(dataPipe.getErrorCode()));
                            }
                        } else {
                            errorToDeliver = null;
                        }
                        // A closed stream always throws "stream closed", even when an error is
                        // pending.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer readBuffer = this.sourceBuffer;
                        long buffered = readBuffer.size();
                        // Buffered bytes are handed out even when an error is pending; the error
                        // only surfaces once the buffer is empty.
                        if (buffered > 0L) {
                            // Example: a request for 20000 bytes with 10000 buffered returns 8192.
                            readCount = readBuffer.read(buffer, Math.min(j, Math.min(8192L, buffered)));
                            WindowCounters.update(dataPipe.readBytes, readCount, 0L, 2);
                            long unacknowledged = dataPipe.readBytes.unacknowledged();
                            // Acknowledge once half of the initial window has been consumed
                            if (errorToDeliver == null && unacknowledged >= dataPipe.settings.localSettings.initialWindowSize() / 2) {
                                // No window update is queued while an error is pending.
                                dataPipe.settings.writeWindowUpdateLater(dataPipe.streamId, unacknowledged);
                                WindowCounters.update(dataPipe.readBytes, 0L, unacknowledged, 1);
                            }
                            retry = false;
                        } else if (!this.bypassWindow && errorToDeliver == null) {
                            try {
                                // wait releases the monitor until notified, for example by close.
                                // readCount is only a placeholder here, and retry stays true, so
                                // the loop checks again.
                                dataPipe.wait();
                                readCount = -1L;
                            } catch (InterruptedException e) {
                                // The interrupt flag is restored before the interrupt is reported
                                // as InterruptedIOException.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            // bypassWindow, or an error with an empty buffer, ends the loop; the
                            // caller then gets the error, or -1 for end of stream.
                            readCount = -1L;
                            retry = false;
                        }
                    } finally {
                        if (doReadTimeout) {
                            dataPipe.readTimeout.exitAndThrowIfTimedOut();
                        }
                    }
                }
            } while (retry);
            if (readCount != -1L) {
                return readCount;
            }
            if (errorToDeliver != null) {
                throw errorToDeliver;
            }
            return -1L;
        } catch (Throwable undeclared) {
            // read declares no checked exception, so every throwable, IOExceptions included,
            // passes through unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override // okio.Source
    public final void close() {
        long j;
        DataPipe dataPipe = this.owner;
        synchronized (dataPipe) {
            this.closed = true;
            Buffer buffer = this.sourceBuffer;
            j = buffer.size();
            // Closing and dropping the buffer happen under the lock, so a concurrent read sees
            // closed at its next check.
            buffer.skip(j);
            // Wakes any reader blocked in wait so it can throw "stream closed".
            dataPipe.notifyAll();
        }
        // Only dropped bytes are credited back, and this happens outside the lock.
        if (j > 0) {
            DataPipe dataPipe2 = this.owner;
            TimeZone timeZone = TimeZones.DEFAULT_ZONE;
            dataPipe2.settings.updateConnectionFlowControl(j);
        }
        this.owner.cancelStreamIfNecessary();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
