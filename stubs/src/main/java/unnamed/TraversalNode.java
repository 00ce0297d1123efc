// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class TraversalNode {
   public TraversalNode() {
   }

   /** Modifier.Node (and node-kind interfaces).blocking */
   public boolean blocking = false;

   /** Modifier.Node (and node-kind interfaces).dispatchKey */
   public boolean dispatchKey(Object a0) {
      return false;
   }

   /** Modifier.Node (and node-kind interfaces).dispatchPointer */
   public boolean dispatchPointer(Object a0) {
      return false;
   }
}
