// Stand-in for okhttp3.internal.Util.closeQuietly(Socket) (OkHttp 4.12.0) under the name the project's
// connection-pool copy calls.
package unnamed;

import java.net.Socket;

public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            okhttp3.internal.Util.closeQuietly(socket);
        }
    }
}
