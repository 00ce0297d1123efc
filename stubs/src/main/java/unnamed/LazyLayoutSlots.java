// Plain Compose stand-in (foundation lazy layout): LazyLayoutIntervalContent, the items a lazy layout shows
// (getSlots().count of them; itemAt gives an item's content). R8 merged a kotlinx.serialization helper into
// this name: describe is SerialDescriptor's toString ("name(element: kind, ...)").
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class LazyLayoutSlots {
    /** The interval list of a lazy layout: how many items it holds. */
    public static final class Slots {
        public final int count;

        public Slots(int count) {
            this.count = count;
        }
    }

    public abstract Slots getSlots();

    /** The content of the item at index (a composable taking the composer and change flags). */
    public abstract Object itemAt(int index);

    public static String describe(SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
