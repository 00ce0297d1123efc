// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class Constraints {
   /** What the constructor was given. */
   public final Object[] args;

   public Constraints(Object a0) {
      this.args = new Object[]{a0};
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.createConstraints */
   public static <T> T createConstraints(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.maxHeight */
   public static int maxHeight(Object a0) {
      return 0;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.minHeight */
   public static int minHeight(Object a0) {
      return 0;
   }
}
