// Plain Compose stand-in (UI surface): LazyListScope.items(list, key)'s content-type lambda (index -> contentType(list[index]))
// under the name the code calls; kind 0 is the default content type, null for every item.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentTypeBlock implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeBlock(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
