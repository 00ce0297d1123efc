package unnamed;

/** One row of the connection's technical details: which detail it is and its value as shown. */
public final class DetailItem {
    public final DetailKind kind;
    public final String value;

    public DetailItem(DetailKind kind, String value) {
        kind.getClass();
        value.getClass();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailItem)) {
            return false;
        }
        DetailItem that = (DetailItem) other;
        return this.kind == that.kind && this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DetailItem(kind=" + this.kind + ", value=" + this.value + ")";
    }
}
