// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class MeasurableChild {
   public MeasurableChild() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.maxIntrinsicHeight */
   public int maxIntrinsicHeight(Object a0) {
      return 0;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.maxIntrinsicWidth */
   public int maxIntrinsicWidth(Object a0) {
      return 0;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.measure */
   public <T> T measure(Object a0) {
      return null;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.minIntrinsicHeight */
   public int minIntrinsicHeight(Object a0) {
      return 0;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.minIntrinsicWidth */
   public int minIntrinsicWidth(Object a0) {
      return 0;
   }
}
