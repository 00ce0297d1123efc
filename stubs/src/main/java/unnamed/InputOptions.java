// Plain Compose / AndroidX stand-in: KeyboardOptions / ImeOptions of a text input session (kept as given).
package unnamed;

public final class InputOptions {
    public final Object keyboardOptions;

    public InputOptions(Object keyboardOptions) {
        this.keyboardOptions = keyboardOptions;
    }
}
