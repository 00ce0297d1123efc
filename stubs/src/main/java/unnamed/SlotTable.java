// Plain Compose stand-in (runtime half): the slot table view of a composition, for the inspection code (DispatchAction). Built from the composer's group tree when a reader is opened: groups in pre-order, 5 ints each (key, isNode, size, parent, data start), slots flattened.
package unnamed;

import java.util.ArrayList;

public final class SlotTable {
    final Composer composer;
    public int size;
    // The name is also read as an androidx.collection ScatterMap (SaveableStateRegistry's providers): its key
    // and value arrays and its control bytes (metadata), 8 per long; all empty for a slot table.
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] control = new long[]{0x80808080808080FFL};

    SlotTable(Composer composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        ArrayList<Composer.Group> groups = new ArrayList<>();
        collect(composer.root, groups);
        int[] data = new int[groups.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        Object[] nodes = new Object[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            Composer.Group g = groups.get(i);
            data[i * 5] = g.key;
            data[i * 5 + 1] = g.isNode ? 1 : 0;
            data[i * 5 + 2] = count(g);
            data[i * 5 + 3] = g.parent == null ? -1 : groups.indexOf(g.parent);
            data[i * 5 + 4] = slots.size();
            slots.addAll(g.slots);
            nodes[i] = g.node;
        }
        size = groups.size();
        return new SlotReader(data, groups.size(), slots.toArray(), nodes);
    }

    private static void collect(Composer.Group g, ArrayList<Composer.Group> out) {
        out.add(g);
        for (Composer.Group c : g.children) collect(c, out);
    }

    private static int count(Composer.Group g) {
        int n = 1;
        for (Composer.Group c : g.children) n += count(c);
        return n;
    }
}
