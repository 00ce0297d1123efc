package unnamed;

/**
 * Holds a single owner reference, fixed at construction.
 */
public final class SourceHolder {
    public final Owner2 owner;

    public SourceHolder(Owner2 owner) {
        this.owner = owner;
    }
}
