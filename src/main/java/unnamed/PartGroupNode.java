package unnamed;

import java.util.ArrayList;

/** A movable part of the avatar (head, eyes, arms …): its children, moved by offset plus the part's animated delta around pivot. */
public final class PartGroupNode implements LayerNode {
    public final AvatarPart part;
    public final float offset;
    public final long pivot;
    public final ArrayList<LayerNode> children;

    public PartGroupNode(AvatarPart part, float offset, long pivot, ArrayList<LayerNode> children) {
        this.part = part;
        this.offset = offset;
        this.pivot = pivot;
        this.children = children;
    }
}
