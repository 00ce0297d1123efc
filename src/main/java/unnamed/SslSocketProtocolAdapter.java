/*
 * ProtocolAdapter backed by android.net.ssl.SSLSockets and SSLSocket's application-protocol calls:
 * it reports whether a socket is supported, reads the negotiated protocol and writes the offered
 * protocol list into the socket's SSLParameters.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * [ProtocolAdapter] over [android.net.ssl.SSLSockets]; available on API 29 and later.
 */
public final class SslSocketProtocolAdapter implements ProtocolAdapter {
    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public String getApplicationProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // Both null and the empty string mean nothing was negotiated, so callers get null for
            // either.
            if (protocol != null && !protocol.equals("")) {
                return protocol;
            }
            return null;
        } catch (UnsupportedOperationException uoe) {
            return null;
        }
    }

    @Override
    public boolean isApi29OrLater() {
        VersionGate versionGate = VersionGate.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            // Session tickets are turned on before the parameters are read and changed.
            SslSocketHelper.checkSocket(sslSocket);
            SSLParameters sslParams = sslSocket.getSSLParameters();
            VersionGate versionGate = VersionGate.INSTANCE;
            // The names from extractProtocolNames are copied into a String array in list order for
            // setApplicationProtocols.
            List protocolNames = PlatformAdapter.extractProtocolNames(protocols);
            sslParams.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
            sslSocket.setSSLParameters(sslParams);
        } catch (IllegalArgumentException iae) {
            throw new IOException("Android internal error", iae);
        }
    }
}
