// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class DrawTarget {
   public DrawTarget() {
   }

   /** ContentDrawScope :: drawContent */
   public void drawContent() {
      
   }
}
