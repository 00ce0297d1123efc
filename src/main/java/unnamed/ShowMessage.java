package unnamed;

/** The import overlay with a link from the clipboard or a QR code: an {@link OverlayAction}. */
public class ShowMessage extends OverlayAction {
    public ShowMessage(String text) {
        super(text);
    }
}
