package unnamed;

/** One service the user can pick in the support form (a chip): its key and the label shown. */
public final class ServiceItem {
    public final String key;
    public final String label;

    public ServiceItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceItem)) {
            return false;
        }
        ServiceItem other = (ServiceItem) obj;
        return this.key.equals(other.key) && this.label.equals(other.label);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.label.hashCode();
    }
}
