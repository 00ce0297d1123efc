// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class LayoutNodeRef {
   public LayoutNodeRef() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.attached */
   public boolean attached = false;

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.bounds */
   public Object bounds = null;

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.live */
   public boolean live = false;

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.position */
   public <T> T position() {
      return null;
   }
}
