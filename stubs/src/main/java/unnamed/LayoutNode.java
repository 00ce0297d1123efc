// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class LayoutNode {
   /** What the constructor was given. */
   public final Object[] args;

   public LayoutNode(Object a0, Object a1) {
      this.args = new Object[]{a0, a1};
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.isAttached */
   public boolean isAttached() {
      return false;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.layer */
   public Object layer = null;

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.scheduleUpdate */
   public void scheduleUpdate(Object a0) {
      
   }

   /** The node's scope lifecycle (the stand-in's Lifecycle): a failed update is reported to it. */
   public Lifecycle scope = null;
}
