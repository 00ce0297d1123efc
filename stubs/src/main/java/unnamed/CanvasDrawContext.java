// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class CanvasDrawContext {
   public CanvasDrawContext() {
   }

   /** ContentDrawScope :: getCanvas */
   public RenderCanvas getCanvas() {
      return null;
   }

   /** DrawContext.canvas under the short name the text field's draw step calls. */
   public RenderCanvas canvas() {
      return getCanvas();
   }

   /** ContentDrawScope / DrawContext / GraphicsLayerScope / DrawTransform.transform */
   public Object transform = null;

   /** ContentDrawScope :: getCanvasSize */
   public long getCanvasSize() {
      return 0L;
   }

   /** ContentDrawScope :: getSize */
   public long getSize() {
      return 0L;
   }

   /** ContentDrawScope :: setCanvasSize */
   public void setCanvasSize(Object a0) {
      
   }

   /** ContentDrawScope :: setSize */
   public void setSize(Object a0) {
      
   }
}
