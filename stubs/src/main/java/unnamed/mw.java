// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Arrangement (Horizontal / Vertical / HorizontalOrVertical) under another name. */
public interface mw extends HorizontalArranger, VerticalArranger {
}
