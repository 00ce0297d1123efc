// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
// As the locations list's band data: the bands in order (pairs of NetworkBand and its routes) and whether the
// Blocked band is unfolded.
package unnamed;

public class BandData {
   public BandData() {
   }

   /** animation API (animate*AsState / AnimatedVisibility / AnimatedContent / transitions / specs) */
   public boolean expanded = false;

   /** The bands in display order: kotlin.Pair(NetworkBand, List of its routes). */
   public java.util.List bands = java.util.Collections.emptyList();
}
