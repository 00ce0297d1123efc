package unnamed;

/** The user's own subscription shown as a QR code: its name and the link the code carries. */
public final class MyQr {
    public final String name;
    public final String payload;

    public MyQr(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // The payload is the subscription link with its token, so it is never printed.
        return "MyQr(name=" + this.name + ")";
    }
}
