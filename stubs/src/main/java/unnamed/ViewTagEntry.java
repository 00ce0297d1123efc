/*
 * The key object of a tagged entry in a view's tag list (a list whose first element is the key), as the
 * edge-to-edge set-up (WindowStyler) looks for it among the decor view's children.
 */
package unnamed;

public final class ViewTagEntry {
    public final String name;

    public ViewTagEntry(String name) {
        this.name = name;
    }
}
