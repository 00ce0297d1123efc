// Plain Compose stand-in (foundation lazy layout): LazyLayoutItemContentFactory. It makes the composable
// content of an item from the current item provider (keyProviderFactory) and keeps it per key, so an item
// that moves keeps its content lambda; the content composes the item the provider has under that key now.
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyItemFactory {
    public final Function0 keyProviderFactory;
    private final HashMap<Object, ItemContent> contents = new HashMap<>();

    public LazyItemFactory(Function0 keyProviderFactory) {
        this.keyProviderFactory = keyProviderFactory;
    }

    public Function2 create(int index, Object key, Object contentType) {
        ItemContent content = this.contents.get(key);
        if (content != null && content.index == index && java.util.Objects.equals(content.contentType, contentType)) {
            return content;
        }
        content = new ItemContent(index, key, contentType);
        this.contents.put(key, content);
        return content;
    }

    /** The content of one item: finds the item's current index by key and composes it. */
    private final class ItemContent implements Function2 {
        final int index;
        final Object key;
        final Object contentType;

        ItemContent(int index, Object key, Object contentType) {
            this.index = index;
            this.key = key;
            this.contentType = contentType;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            LazyKeyProvider provider = (LazyKeyProvider) keyProviderFactory.invoke();
            int current = this.index;
            if (current >= provider.getItemCount() || !java.util.Objects.equals(provider.getKey(current), this.key)) {
                current = -1;
                for (int i = 0; i < provider.getItemCount(); i++) {
                    if (java.util.Objects.equals(provider.getKey(i), this.key)) {
                        current = i;
                        break;
                    }
                }
            }
            if (current >= 0) {
                provider.Item(current, this.key, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
