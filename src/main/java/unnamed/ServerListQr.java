package unnamed;

/** A code holding several server links. */
public final class ServerListQr extends QrKind {
    public static final ServerListQr INSTANCE = new ServerListQr();

    private ServerListQr() {
    }
}
