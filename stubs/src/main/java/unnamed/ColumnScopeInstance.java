// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ColumnScopeInstance / RowScopeInstance / BoxScopeInstance: the receiver passed to layout content. */
public final class ColumnScopeInstance implements ColumnScope, RowScope, BoxScope, ColumnContentScope, ItemScope, AnimationScope, ReceiverScope, dp2, ActionRowScope, t71, oj, da4, pn0 {
   public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

   private ColumnScopeInstance() {
   }
}
