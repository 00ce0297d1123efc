// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A filled vector path with overlay paths (despite its name): (pathData, color, overlays, alpha, mask). */
public final class StyledSpan extends VectorPathNode {
   public StyledSpan(String pathData, long color, java.util.List overlays, float alpha, int mask) {
      super(pathData, color, overlays, alpha, mask);
   }
}
