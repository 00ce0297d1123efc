package unnamed;

import java.util.ArrayList;

/** An avatar's layer tree: its top-level nodes in draw order. */
public final class LayerData {
    public final ArrayList<LayerNode> nodes;

    public LayerData(ArrayList<LayerNode> nodes) {
        this.nodes = nodes;
    }
}
