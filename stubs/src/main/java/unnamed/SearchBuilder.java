// Plain Compose stand-in (foundation lazy list): LazyListScope as the locations page's list builder names it:
// addItem(key, contentType, content) is item(key, contentType, content). ListScope implements it.
package unnamed;

public interface SearchBuilder {
    void item(Object key, Object contentType, Object content);

    default void addItem(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }
}
