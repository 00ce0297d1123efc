// Plain Compose stand-in (UI surface): measures the size of the nodes a traversal yields, boxed as a packed long
// (DispatchAction kind 21). Nothing is laid out by the stand-in, so implementations report what they hold.
package unnamed;

public interface SizeMeasurer {
    LongResult measureSize(NodeTraversal traversal);
}
