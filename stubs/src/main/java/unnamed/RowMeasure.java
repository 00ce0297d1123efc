// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A row measure policy under this name; also RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed). */
public interface RowMeasure extends MeasurePolicy {
   static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
      return LayoutPolicy.row(arrangement, alignment);
   }
}
