// Plain Compose / AndroidX stand-in: an InputTransformation applied to edits of a text input session (kept as given).
package unnamed;

public final class InputTransform {
    public final Object transformation;

    public InputTransform(Object transformation) {
        this.transformation = transformation;
    }
}
