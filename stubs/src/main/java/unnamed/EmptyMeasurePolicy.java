// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** The measure policy of a layout without children (Spacer). */
public final class EmptyMeasurePolicy extends LayoutPolicy {
   public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

   private EmptyMeasurePolicy() {
      super(EMPTY);
   }
}
