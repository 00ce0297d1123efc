// Plain Compose stand-in (UI surface): a receiver scope under a merged name: the content scope of layout and
// scaffold-like containers (ColumnScope extends it, so every scope object the stand-in passes is one) and the
// SaverScope of saveable state.
package unnamed;

public interface ScopeHolder {
   /** SaverScope.canBeSaved: the stand-in keeps saved values in memory, so anything can. */
   default boolean canBeSaved(Object value) {
      return true;
   }
}
