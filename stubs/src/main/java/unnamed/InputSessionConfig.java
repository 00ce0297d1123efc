// Plain Compose / AndroidX stand-in: the text input session a field starts: its value, options, transformation and change callback, and the
// density, layout direction and view settings of the node that started it.
package unnamed;

public final class InputSessionConfig {
    public EditValue value;
    public InputOptions options;
    public InputTransform transform;
    public Object onChange;
    public Object density;
    public Object layoutDirection;
    public ViewSettings viewSettings;
}
