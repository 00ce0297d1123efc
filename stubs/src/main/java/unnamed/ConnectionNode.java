// Stand-in for okhttp3.internal.connection.RealConnection as the project's copy of the pool cleanup reads it
// and its HTTP/1 codec copy (fields, internal getters in OkHttp): when it went idle, the calls it carries (weak
// references), whether it takes new exchanges, its socket, and the okio sink written to it.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionNode {
    public long idleAtNanos = Long.MAX_VALUE;
    public final List calls = new ArrayList();
    public boolean noNewExchanges;
    public Socket socket;
    public Object sink;

    public ConnectionNode(Socket socket) {
        this.socket = socket;
    }
}
