package unnamed;

/** How the proxy form may be used: readOnly shows the values without letting them change. */
public final class ProxyFormFlags {
    public final boolean readOnly;

    public ProxyFormFlags(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
