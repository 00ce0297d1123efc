// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A filled vector path given as (color, pathData). */
public final class StarShape extends VectorPathNode {
   public StarShape(long color, String pathData) {
      super(pathData, color, null, 0.0F, 0);
   }
}
