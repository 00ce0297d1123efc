// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A node-kind interface of the text layout node (its callbacks are never called by the stand-in). */
public interface LayoutAware {
   default void onMeasurerChanged() {
   }

   default boolean isLayoutFrozen() {
      return false;
   }

   default void onLayoutChanged() {
   }

   /** LayoutModifierNode.measure: measures the child and sizes the node (the text layout node's min/max lines). */
   StatefulBuffer measure(MeasureScope scope, LayoutScope measurable, long constraints);
}
