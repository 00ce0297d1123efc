/*
 * Writes bytes straight into the buffered sink of the owning Http1Codec's connection, and gives
 * callers a timeout that forwards to that sink's timeout. Close works only once: it detaches and
 * clears the forwarded timeout, then sets the codec's state to 3; after that, writes throw and
 * flushes do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class ClosableSink implements Sink {
	public final ForwardingTimeout timeout;
	public boolean closed;
	public final Http1Codec owner;

	public ClosableSink(final Http1Codec owner) {
		this.owner = owner;
		this.timeout = new ForwardingTimeout(((RealBufferedSink) owner.connection.sink).sink.timeout());
	}

	@Override
	public final void close() {
		if (this.closed) {
			return;
		}
		this.closed = true;
		// Detach the timeout from the underlying sink before marking the codec state.
		final ForwardingTimeout forwarding = this.timeout;
		final Timeout old = forwarding.delegate();
		forwarding.setDelegate(Timeout.NONE);
		// The old delegate loses its deadline and timeout, so the connection sink's timeout is
		// left with no limit set.
		old.clearDeadline();
		old.clearTimeout();
		this.owner.state = 3;
	}

	@Override
	public final void write(final Buffer byteWriter, final long k) {
		if (!this.closed) {
			// k must fit within the buffer's current size before any bytes are passed on.
			Bounds.checkOffsetAndCount(byteWriter.size(), 0L, k);
			((RealBufferedSink) this.owner.connection.sink).write(byteWriter, k);
			return;
		}
		Errors.throwIllegalState("closed");
	}

	@Override
	public final Timeout timeout() {
		return this.timeout;
	}

	@Override
	public final void flush() {
		if (this.closed) {
			return;
		}
		((RealBufferedSink) this.owner.connection.sink).flush();
	}
}
