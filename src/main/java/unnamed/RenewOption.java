package unnamed;

import java.util.Objects;

/**
 * One renewal option on the renew screen (chips "renew_option_<id>"): its id and its label.
 */
public final class RenewOption implements ServiceKind {
    public final String id;
    public final String label;

    public RenewOption(String id, String label) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RenewOption && Objects.equals(this.id, ((RenewOption) obj).id)
                && Objects.equals(this.label, ((RenewOption) obj).label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.label);
    }

    @Override
    public final String toString() {
        return "RenewOption(id=" + this.id + ", label=" + this.label + ")";
    }
}
