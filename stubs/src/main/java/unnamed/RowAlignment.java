// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Alignment (or Alignment.Horizontal/Vertical) under another name; LayoutToken is every one of them. */
public interface RowAlignment extends Alignment {
}
