package unnamed;

/** One notification ("connect/notifications/{id}"); text is its id. */
public class NotificationDetailAction extends NavCommand {
    public final String text;

    public NotificationDetailAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((NotificationDetailAction) other).text), this.text);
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
