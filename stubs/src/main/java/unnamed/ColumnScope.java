// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ColumnScope (also the receiver of Row/Box content here): align/weight modifiers for the children. */
public interface ColumnScope extends ib0, ScopeHolder, ScopeOwner {
   ColumnScope Default = ColumnScopeInstance.INSTANCE;

   default Modifier align(Object modifier, Object alignment) {
      return ModifierChain.with(modifier, "align", alignment);
   }

   default Modifier weight(Object modifier, float weight, boolean fill) {
      return ModifierChain.concat(modifier, new WeightModifier(weight, fill));
   }

   static Modifier scoped(ColumnScope scope, Object modifier) {
      return ModifierChain.concat(modifier, ModifierChain.EMPTY);
   }
}
