// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * One path of an image vector: SVG path data, fill colour (ARGB long), alpha, optional clip/overlay
 * paths and a defaults mask. Keeps what it is given; nothing is parsed or drawn, so static
 * initialisers building the app's art never throw.
 */
public class VectorPathNode implements VectorNode {
   public final String pathData;
   public final long color;
   public final float alpha;
   public final java.util.List children;
   public final int mask;

   public VectorPathNode(String pathData, long color, java.util.List children, float alpha, int mask) {
      this.pathData = pathData;
      this.color = color;
      this.children = children == null ? java.util.Collections.emptyList() : children;
      this.alpha = alpha;
      this.mask = mask;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "(" + this.pathData + ")";
   }
}
