package unnamed;

/**
 * One entry of the Locals holder: a name for a value a scope may provide.
 */
public final class LocalEntry {
    public final String name;

    public LocalEntry(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "LocalEntry(" + this.name + ")";
    }
}
