// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class DrawTransforms {
   private DrawTransforms() {
   }

   /** ContentDrawScope :: restore */
   public static void restore(Object a0, Object a1) {
      
   }
}
