// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class LabApiClient {
   private LabApiClient() {
   }

   /** Alignment.boxCenter */
   public static final LayoutToken boxCenter = LayoutToken.CENTER;

   /** Alignment.columnStart */
   public static final LayoutToken columnStart = LayoutToken.START;
}
