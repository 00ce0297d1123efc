package unnamed;

/** A modifier node placed in the layout tree (DelegatableNode); TimedCallback adds its size and placement hooks. */
public interface LayoutNodeBase {
}
