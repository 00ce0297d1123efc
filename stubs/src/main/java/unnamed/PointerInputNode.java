// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class PointerInputNode {
   public PointerInputNode() {
   }

   /** Modifier.Node (and node-kind interfaces).awaitPointerScope */
   public <T> T awaitPointerScope(Object a0, Object a1) {
      return null;
   }
}
