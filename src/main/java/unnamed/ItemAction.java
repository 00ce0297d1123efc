package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a text context menu item (kind 6: a TextContextMenuItem's own label), as a composable text. */
public final class ItemAction implements Function2 {
    public final int kind;
    public final TextContextMenuItem item;

    public ItemAction(int kind, TextContextMenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.item.label;
    }
}
