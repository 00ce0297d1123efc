// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** BoxScope (the receiver of Box content) under another name: align(modifier, alignment). */
public class AlignScope implements BoxScope {
   public static final AlignScope INSTANCE = new AlignScope();

   public AlignScope() {
   }

   /** BoxScope.align(modifier, alignment). */
   @Override
   public ModifierChain align(Object modifier, Object alignment) {
      return ModifierChain.factory("align", new Object[]{modifier, alignment});
   }
}
