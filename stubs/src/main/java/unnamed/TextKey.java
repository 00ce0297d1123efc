// Plain Compose stand-in: a semantics property key under the name the code keeps it by.
package unnamed;

public final class TextKey {
    public final String name;

    public TextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
