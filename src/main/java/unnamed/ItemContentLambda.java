package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of one lazy-layout item (kind 4: an ItemProviderImpl's item at index): composes the provider's item content. */
public final class ItemContentLambda implements Function2 {
    public final ItemProviderImpl owner;
    public final int index;
    public final int kind;

    public ItemContentLambda(ItemProviderImpl owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = this.owner.provider.itemAt(this.index);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
