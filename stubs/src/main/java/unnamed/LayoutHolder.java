// Plain Compose / AndroidX stand-in: the text layout state of a field: its current layout, null before the first layout (the stand-in lays
// nothing out).
package unnamed;

public class LayoutHolder {
    public TextLayout layout;

    public TextLayout currentLayout() {
        return this.layout;
    }
}
