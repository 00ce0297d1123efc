package unnamed;

/**
 * An entry known by its name (what lists sort and filter on) and shown by its label.
 */
public final class NamedItem {
    public final String name;
    public final String label;

    public NamedItem(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedItem)) {
            return false;
        }
        NamedItem that = (NamedItem) other;
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name) * 31 + java.util.Objects.hashCode(this.label);
    }

    @Override
    public String toString() {
        return "NamedItem(name=" + this.name + ", label=" + this.label + ")";
    }
}
