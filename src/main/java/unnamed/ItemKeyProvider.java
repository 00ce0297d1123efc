package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item (an R8-merged key lambda). Kind 6, the account screen's list (ListBuilderLambda):
 * an alert kind keys its section by name, so a section keeps its remembered state when others come and go. Other
 * kinds have no caller in this build and key an item by itself.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 6 && item instanceof Enum) {
            return ((Enum) item).name();
        }
        return item;
    }
}
