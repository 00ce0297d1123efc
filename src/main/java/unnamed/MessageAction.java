package unnamed;

/** Renewal ("account/renew") for the subscription or token in text; the navigator also shows text as the status message. Without links in the config it goes to the view model instead. */
public class MessageAction extends NavCommand {
    public final String text;

    public MessageAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((MessageAction) other).text), this.text);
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
