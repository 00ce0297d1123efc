package unnamed;

/** A code holding text the app cannot use. */
public final class PlainQr extends QrKind {
    public static final PlainQr INSTANCE = new PlainQr();

    private PlainQr() {
    }
}
