// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** HorizontalAlignElement (ColumnScope.align): the child's horizontal alignment inside a Column. */
public class AlignModifier extends ModifierChain {
   public final Object alignment;

   public AlignModifier(Object alignment) {
      this.alignment = alignment;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof AlignModifier && java.util.Objects.equals(((AlignModifier) o).alignment, this.alignment);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.alignment);
   }
}
