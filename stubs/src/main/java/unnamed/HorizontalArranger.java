// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Arrangement.Horizontal: places sizes along totalSize into outPositions. */
public interface HorizontalArranger {
   void reorderForDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
