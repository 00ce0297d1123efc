// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class nm4 {
   private nm4() {
   }

   /** animation API (animate*AsState / AnimatedVisibility / AnimatedContent / transitions / specs) */
   public static Object Expanded = null;
}
