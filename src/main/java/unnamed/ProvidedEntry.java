/*
 * Holds one provided value with its key and flags; resolve returns the value, or null when the
 * entry is marked missing.
 */
package unnamed;

public final class ProvidedEntry {
    public final CompositionLocalKey key;
    public final boolean isMissing;
    public final MutationPolicy origin;
    public final boolean readOnly;
    public final Object rawValue;
    public boolean active;

    public ProvidedEntry(CompositionLocalKey key, Object rawValue, boolean isMissing, MutationPolicy origin, boolean readOnly) {
        this.key = key;
        this.isMissing = isMissing;
        this.origin = origin;
        this.readOnly = readOnly;
        this.rawValue = rawValue;
        this.active = true;
    }

    /**
     * A missing entry resolves to null. A present entry whose rawValue is null is reported as an
     * error, and ProxyCryptoHandler.throwNewFailure is called.
     */
    public final Object resolve() {
        if (this.isMissing) {
            return null;
        }
        Object value = this.rawValue;
        if (value != null) {
            return value;
        }
        ErrorLog.report("Unexpected form of a provided value");
        ProxyCryptoHandler.throwNewFailure();
        return null;
    }
}
