// Stand-in for the companion object of OkHttp's Android10SocketAdapter (the API 29 gate the adapter reads).
package unnamed;

public final class VersionGate {
    public static final VersionGate INSTANCE = new VersionGate();

    private VersionGate() {
    }
}
