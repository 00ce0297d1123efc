// Stand-in for okhttp3.internal.platform.android.SocketAdapter under the member names the code gives it
// (isSupported -> isApi29OrLater, matchesSocket -> isSupportedSocket, getSelectedProtocol ->
// getApplicationProtocol, configureTlsExtensions -> setApplicationProtocols).
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface ProtocolAdapter {
    boolean isApi29OrLater();

    boolean isSupportedSocket(SSLSocket sslSocket);

    String getApplicationProtocol(SSLSocket sslSocket);

    void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}
