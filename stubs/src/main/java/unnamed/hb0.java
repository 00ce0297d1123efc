// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** MeasurePolicy under another name; LayoutPolicy is every one of them. */
public interface hb0 extends MeasurePolicy {
}
