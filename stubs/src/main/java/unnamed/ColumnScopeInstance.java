// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ColumnScopeInstance / RowScopeInstance / BoxScopeInstance: the receiver passed to layout content. */
public final class ColumnScopeInstance implements ColumnScope, RowScope, BoxScope, ColumnContentScope, ItemScope {
   public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

   private ColumnScopeInstance() {
   }
}
