package unnamed;

/** One support-inbox thread ("account/support-inbox/{id}"); text is the thread id. */
public class SupportInboxItemAction extends NavCommand {
    public final String text;

    public SupportInboxItemAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((SupportInboxItemAction) other).text), this.text);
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
