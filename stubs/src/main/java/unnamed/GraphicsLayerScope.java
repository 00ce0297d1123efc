// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class GraphicsLayerScope {
   public GraphicsLayerScope() {
   }

   /** ContentDrawScope :: setClip */
   public void setClip(Object a0) {
      
   }
}
