// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** MeasureScope under another name (the lazy-layout measure scope). */
public interface DensityScope extends MeasureScope {
}
