// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec (OkHttp 4.12.0) as the project's copy of its body sink
// (ClosableSink) reads it: the connection it writes through (ConnectionNode, OkHttp's RealConnection, whose
// sink is an okio RealBufferedSink) and the codec state (3 = request body written).
package unnamed;

public final class Http1Codec {
    public final ConnectionNode connection;
    public int state;

    public Http1Codec(ConnectionNode connection) {
        this.connection = connection;
    }
}
