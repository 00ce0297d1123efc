package unnamed;

import java.util.Locale;

/**
 * One row of the connection report's checks: which check, its verdict and the sentence explaining it.
 * The row reads it as id (the kind's name in lower case, used in its test tag), title and status.
 */
public final class CheckItem {
    public final CheckKind kind;
    public final CheckState state;
    public final LocalizedText text;
    public final String id;
    public final LocalizedText title;
    public final StatusFlags status;

    public CheckItem(CheckKind kind, CheckState state, LocalizedText text) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.id = kind.name().toLowerCase(Locale.ROOT);
        this.title = kind.title;
        this.status = new StatusFlags(state, text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CheckItem)) {
            return false;
        }
        CheckItem that = (CheckItem) other;
        return this.kind == that.kind && this.state == that.state && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return (this.kind.hashCode() * 31 + this.state.hashCode()) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "CheckItem(kind=" + this.kind + ", state=" + this.state + ", text=" + this.text + ")";
    }
}
