// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ColumnScopeInstance / RowScopeInstance / BoxScopeInstance: the receiver passed to layout content. */
public final class ColumnScopeInstance implements ColumnScope, RowScope, BoxScope, ColumnContentScope, ItemScope, AnimationScope, ReceiverScope, dp2, ActionRowScope, t71, oj, da4, pn0, LayoutScope {
   public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

   private ColumnScopeInstance() {
   }

   // LayoutScope: content lambdas of the report (ComposeLambda) read their column scope under that name; the
   // stand-in measures nothing, so its measuring members are never reached.
   public Object currentValue() {
      return null;
   }

   public Placeable measureAt(long constraints) {
      throw new UnsupportedOperationException("the Compose stand-in measures nothing");
   }

   public int roundToPx(int value) {
      return value;
   }

   public int toDp(int value) {
      return value;
   }

   public int toPx(int value) {
      return value;
   }

   public int toSp(int value) {
      return value;
   }
}
