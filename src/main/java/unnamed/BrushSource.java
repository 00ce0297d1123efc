package unnamed;

/**
 * The brush an IndexedRange paints with; held only.
 */
public interface BrushSource {
}
