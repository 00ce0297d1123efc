package unnamed;

/**
 * A text offered for copying to the clipboard (DispatchAction kind 1); null copies nothing.
 */
public class ClipPayload {
    public final String text;

    public ClipPayload(String text) {
        this.text = text;
    }
}
