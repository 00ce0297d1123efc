// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class DrawBlock {
   public DrawBlock() {
   }

   /** DrawScope.draw*  :: draw */
   public void draw(Object a0) {
      // Nothing is drawn.
   }
}
