// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class PlainPathNode {
   public PlainPathNode() {
   }

   /** ColorKt.Color(...) / Color.copy(alpha) / color conversions */
   public Object color = null;
}
