// Plain Compose stand-in (layout): a list of layout nodes looked up by VpnHelpersKt.boundsOf (the owner's node list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeTree {
    private final List entries = new ArrayList();

    public List nodes() {
        return entries;
    }

    public void add(LayoutNodeRef node) {
        entries.add(new NodeEntry(node));
    }
}
