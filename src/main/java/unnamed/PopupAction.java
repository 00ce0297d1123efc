package unnamed;

/** A dialog over the current screen, with what it shows; the view model shows it. */
public class PopupAction extends NavCommand {
    public final Object value;

    public PopupAction(Object value) {
        this.value = value;
    }

    @Override
    public boolean isEvent() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((PopupAction) other).value), this.value);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.value + ")";
    }
}
