// Plain Compose stand-in (lazy layout): LazyLayoutItemContentFactory(saveableStateHolder, itemProvider).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class yp2 {
    public final xa4 a;
    public final Function0 b;

    public yp2(xa4 holder, Function0 itemProvider) {
        this.a = holder;
        this.b = itemProvider;
    }
}
