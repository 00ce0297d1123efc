// Plain Compose stand-in (text): androidx.compose.ui.text.style.TextDirection (a value class boxed) under the name
// TextDirectionSpec; DEFAULT is TextDirection.Content.
package unnamed;

public final class TextDirectionSpec {
    public static final TextDirectionSpec DEFAULT = new TextDirectionSpec(5);

    public final int value;

    public TextDirectionSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionSpec && ((TextDirectionSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
