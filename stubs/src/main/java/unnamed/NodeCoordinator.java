// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class NodeCoordinator {
   /** The one coordinator of the stand-in: nothing is laid out, so every node sits at the root's origin, size 0. */
   public static final NodeCoordinator ROOT = new NodeCoordinator();

   private NodeCoordinator() {
   }

   public LayoutRect boundsInRoot() {
      return LayoutRect.Zero;
   }

   public LayoutRect localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
      return LayoutRect.Zero;
   }

}
