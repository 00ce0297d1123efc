// Plain Compose stand-in (foundation lazy layout): the item content of a lazy layout kept as a list of item
// composables.
package unnamed;

import java.util.List;

public final class SlotProvider extends LazyLayoutSlots {
    public final List items;

    public SlotProvider(List items) {
        this.items = items;
    }

    @Override
    public Slots getSlots() {
        return new Slots(this.items.size());
    }

    @Override
    public Object itemAt(int index) {
        return this.items.get(index);
    }
}
