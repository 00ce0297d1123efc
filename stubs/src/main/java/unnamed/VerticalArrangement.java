// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Arrangement (Horizontal / Vertical / HorizontalOrVertical) under another name. */
public interface VerticalArrangement extends HorizontalArranger, VerticalArranger {
}
