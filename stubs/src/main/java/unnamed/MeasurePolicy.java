// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as a token the node keeps; nothing is measured. */
public interface MeasurePolicy {
}
