/*
 * Base source for an HTTP response body that reads through the exchange's connection and finishes
 * the exchange when a read fails. The connection's timeout is wrapped in a ForwardingTimeout, so
 * once the body is done the real timeout can be detached and replaced with none. receiveTrailers
 * moves the exchange from state 5 to 6, and later calls that find state 6 do nothing. It forwards
 * non-empty trailers to the session stream when one exists.
 */
package unnamed;

import okhttp3.Headers;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;

import java.io.IOException;

public abstract class ResponseBodySource implements Source {
    public boolean closed;
    public final Exchange connection;
    public final BufferedSource source;
    /**
     * Returned by timeout(); its delegate is swapped for Timeout.NONE in receiveTrailers.
     */
    public final ForwardingTimeout timeout;

    public ResponseBodySource(Exchange exchange, BufferedSource bufferedSource) {
        this.connection = exchange;
        this.source = bufferedSource;
        this.timeout = new ForwardingTimeout(((RealBufferedSource) exchange.connection.socket).timeout());
    }

    @Override
    public long read(Buffer byteWriter, long j) {
        try {
            Exchange exchange = this.connection;
            try {
                // lets the catch below name IOException, which read does not declare
                if (false) {
                    throw (IOException) null;
                }
                return ((RealBufferedSource) exchange.connection.socket).read(byteWriter, j);
            } catch (IOException e) {
                exchange.eventListener.responseFailed();
                receiveTrailers(Exchange.NO_TRAILERS);
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void receiveTrailers(Headers trailers) {
        Exchange exchange = this.connection;
        int state = exchange.state;
        // state 6 means the body has already been finished
        if (state != 6) {
            // Any state other than 5 or 6 throws. A second call after a successful one sees 6 and
            // does nothing.
            if (state != 5) {
                throw new IllegalStateException("state: " + exchange.state);
            }
            // The old timeout is detached before its deadline is checked. If throwIfReached
            // throws, the state stays at 5 and no trailers are written.
            ForwardingTimeout forwardingTimeout = this.timeout;
            Timeout delegate = forwardingTimeout.delegate();
            forwardingTimeout.setDelegate(Timeout.NONE);
            delegate.throwIfReached();
            delegate.clearDeadline();
            exchange.state = 6;
            // Empty trailers, such as the ones passed after a read failure, skip the write.
            if (trailers.size() > 0) {
                Http2Connection session = exchange.session;
                if (session != null) {
                    VpnWidgetHost stream = session.stream;
                    if (stream != null) {
                        TrailerWriter.writeTrailers(stream, this.source, trailers);
                    }
                }
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    /**
     * Through erasure the cast to T is unchecked, so any throwable, checked or not, leaves here
     * without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
