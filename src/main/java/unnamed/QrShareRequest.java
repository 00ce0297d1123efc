package unnamed;

/** A QR image to share (ScreenAction kind 9): the link the code carries and the caption printed under it. */
public final class QrShareRequest {
    public final String payload;
    public final String caption;

    public QrShareRequest(String payload, String caption) {
        this.payload = payload;
        this.caption = caption;
    }

    @Override
    public final String toString() {
        // The payload carries a subscription token, so it is never printed.
        return "QrShareRequest(caption=" + this.caption + ")";
    }
}
