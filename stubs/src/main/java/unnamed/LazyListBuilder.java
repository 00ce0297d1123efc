// Plain Compose stand-in: LazyListScope, the receiver of a lazy list's content: single items by key and runs of
// items by index (ListScope implements it and composes them).
package unnamed;

public interface LazyListBuilder {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** LazyListScope.item$default(key, content). */
    static void item(LazyListBuilder builder, Object key, Object content) {
        builder.item(key, null, content);
    }
}
