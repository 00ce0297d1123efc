// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A column measure policy under this name; also ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed). */
public interface ColumnMeasure extends MeasurePolicy {
   static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
      return LayoutPolicy.column(arrangement, alignment);
   }
}
