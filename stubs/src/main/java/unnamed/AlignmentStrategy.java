// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Alignment.Horizontal/Vertical in one dimension: offset of size in space. */
public interface AlignmentStrategy {
   int align(int size, int space, LayoutDirection layoutDirection);
}
