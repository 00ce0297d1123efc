/*
 * Okio timeout bound to one socket. When the deadline passes, timedOut closes the socket so that
 * pending I/O on it fails. newTimeoutException supplies the SocketTimeoutException that Okio
 * reports.
 */
package unnamed;

import okio.AsyncTimeout;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket n;

    public SocketAsyncTimeout(Socket n) {
        this.n = n;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        // Chains the original failure only when there is one; a null cause leaves a bare "timeout"
        // exception.
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.n;
        try {
            socket.close();
        } catch (AssertionError error) {
            // An AssertionError is swallowed and logged only when nq5.a accepts it; any other is
            // rethrown.
            if (!nq5.a(error)) {
                throw error;
            }
            nq5.a.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) error);
        } catch (Exception exception) {
            nq5.a.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) exception);
        }
    }
}
