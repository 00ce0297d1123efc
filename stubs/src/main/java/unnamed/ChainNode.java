// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A Modifier.Node of the chain seen as a coordinate traversal (the present layout code). */
public abstract class ChainNode extends ModifierNode implements NodeTraversal {
   protected ChainNode() {
   }

   /** Modifier.Node (and node-kind interfaces).getOwner */
   public NodeOwner getOwner() {
      return null;
   }

   @Override
   public boolean isAttached() {
      return this.isAttached;
   }

   /** Modifier.Node (and node-kind interfaces).owner */
   public Object owner = null;

   /** Modifier.Node (and node-kind interfaces).state */
   public NodeState state = null;
}
