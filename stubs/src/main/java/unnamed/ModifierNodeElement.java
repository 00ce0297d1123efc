// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * ModifierNodeElement: a modifier element that makes and updates a Modifier.Node. Subclasses override
 * create()/update() or createNode()/updateNode(); each pair hands on to the other. The element is a
 * modifier value itself (a one-element chain).
 */
public abstract class ModifierNodeElement extends ModifierChain {
   protected ModifierNodeElement() {
   }

   public ModifierNode create() {
      return createNode();
   }

   public ModifierNode createNode() {
      throw new IllegalStateException(getClass().getName() + " overrides neither create() nor createNode()");
   }

   public void update(ModifierNode node) {
      updateNode(node);
   }

   public void updateNode(ModifierNode node) {
   }
}
