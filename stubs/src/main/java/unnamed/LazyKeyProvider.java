// Plain Compose stand-in (foundation lazy layout): LazyLayoutItemProvider, what a lazy list knows of its
// items: their count, stable keys, content types and the composable content of one item.
package unnamed;

public interface LazyKeyProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    /** The item's content, composed under its key. */
    void Item(int index, Object key, Composer composer, int changed);
}
