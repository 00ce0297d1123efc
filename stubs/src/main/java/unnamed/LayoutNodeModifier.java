// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** LayoutModifierNode with intrinsic measurements (never called by the stand-in). */
public interface LayoutNodeModifier {
   StatefulBuffer measure(MeasureContext scope, MeasurableChild measurable, long constraints);

   int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

   int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

   int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

   int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}
