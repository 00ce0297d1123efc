// Plain Compose stand-in (foundation lazy layout): LazyLayoutItemProvider as ItemProviderImpl implements it:
// the item count, an item's key, a key's index, and composing one item.
package unnamed;

public interface ItemProvider {
    int getSize();

    Object getItem(int index);

    int getIndex(Object key);

    void renderItem(int index, Object key, UiComposer composer, int changed);
}
