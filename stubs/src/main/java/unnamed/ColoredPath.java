// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A filled vector path: (pathData, color, alpha) or (color, pathData). */
public final class ColoredPath extends VectorPathNode {
   public ColoredPath(String pathData, long color, float alpha) {
      super(pathData, color, null, alpha, 0);
   }

   public ColoredPath(long color, String pathData) {
      super(pathData, color, null, 0.0F, 0);
   }
}
