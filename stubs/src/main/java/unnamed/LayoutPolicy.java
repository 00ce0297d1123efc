// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * A measure policy token: which layout it stands for (row, column, box, spacer ...) and the
 * arrangement/alignment it was made with. Kept on the node; measures nothing.
 */
public class LayoutPolicy extends ProgressHolder implements RowPolicy, ColumnPolicy, ColumnMeasurePolicy, e23, ca4, hb0, RowMeasurePolicy, BoxPolicy,
   ButtonMeasurePolicy, RowMeasure, ColumnMeasure {
   public static final int ROW = 1;
   public static final int COLUMN = 2;
   public static final int BOX = 3;
   public static final int EMPTY = 4;

   public final int kind;
   public final Object arrangement;
   public final Object alignment;

   public LayoutPolicy(int kind) {
      this(kind, null, null);
   }

   public LayoutPolicy(int kind, Object arrangement, Object alignment) {
      this.kind = kind;
      this.arrangement = arrangement;
      this.alignment = alignment;
   }

   public static LayoutPolicy row(Object arrangement, Object alignment) {
      return new LayoutPolicy(ROW, arrangement, alignment);
   }

   public static LayoutPolicy column(Object arrangement, Object alignment) {
      return new LayoutPolicy(COLUMN, arrangement, alignment);
   }

   public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
      return new BoxMeasurePolicy(alignment, propagateMinConstraints);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof LayoutPolicy && o.getClass() == getClass() && ((LayoutPolicy) o).kind == this.kind
         && java.util.Objects.equals(((LayoutPolicy) o).arrangement, this.arrangement)
         && java.util.Objects.equals(((LayoutPolicy) o).alignment, this.alignment);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.kind, this.arrangement, this.alignment);
   }

   @Override
   public String toString() {
      String[] names = {"Layout", "Row", "Column", "Box", "Empty"};
      return (this.kind >= 0 && this.kind < names.length ? names[this.kind] : "Layout" + this.kind) + "Policy";
   }
}
