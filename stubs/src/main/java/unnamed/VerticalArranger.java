// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Arrangement.Vertical: places sizes along totalSize into outPositions. */
public interface VerticalArranger {
   void reorder(Density density, int totalSize, int[] sizes, int[] outPositions);
}
