// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class BoxScopeImpl {
   public BoxScopeImpl() {
   }

   /** BoxScope/ColumnScope.align */
   public ModifierChain align(Object a0, Object a1) {
      return null;
   }

   /** BoxScopeInstance */
   public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
