// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class Measurable {
   public Measurable() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.measure */
   public Placeable measure(Object a0) {
      return null;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.parentData */
   public <T> T parentData() {
      return null;
   }
}
