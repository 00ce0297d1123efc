// Stand-in for the first step of OkHttp's Android10SocketAdapter.configureTlsExtensions: session tickets on
// (android.net.ssl.SSLSockets, API 29+), before ALPN is set.
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class SslSocketHelper {
    private SslSocketHelper() {
    }

    public static void checkSocket(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
