// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** LayoutModifierNode: measures its content (never called by the stand-in). */
public interface LayoutModifier {
   StatefulBuffer measure(MeasureScope scope, LayoutScope measurable, long constraints);
}
