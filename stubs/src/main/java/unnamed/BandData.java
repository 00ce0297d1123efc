// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class BandData {
   public BandData() {
   }

   /** animation API (animate*AsState / AnimatedVisibility / AnimatedContent / transitions / specs) */
   public boolean expanded = false;
}
