package unnamed;

/** An overlay carrying a link or code (import from the clipboard or a scanned QR); the view model shows it. Without links in the config it goes to the view model at once. */
public class OverlayAction extends NavCommand {
    public final String text;

    public OverlayAction(String text) {
        this.text = text;
    }

    @Override
    public boolean isEvent() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((OverlayAction) other).text), this.text);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.text + ")";
    }
}
