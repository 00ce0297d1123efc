// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class NumberTicker {
   private NumberTicker() {
   }

   /** animation API  :: animated */
   public static void animated(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      
   }
}
