// Plain Compose stand-in: SemanticsPropertyKey, a semantics property by name.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
