// Stand-in for the R8-merged holder VpnDashboardUtils. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnDashboardUtils {
   private VpnDashboardUtils() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: InfoCard */
   public static void InfoCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("InfoCard", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** material3-like widget composable :: LoadingIndicator */
   public static void LoadingIndicator(Object a0, Object a1) {
      UiWidgets.widget("LoadingIndicator", new Object[]{a0, a1});
   }


   /** Two floats packed into one long (x high, y low), as TransformOrigin / Offset pack them. */
   public static long packTwoFloats(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
   // ---- end of Compose UI members ----

   // ---- VPN members (app code, not a stand-in: the holder is one class) ----
   /**
    * Loopback proxy of the running core. XrayLibV2rayEngine sets it once the core runs and clears it
    * first on stop; TunnelHttp routes app requests through it only while it is set.
    */
   public static volatile LocalProxyOptions sharedSettingsStore;
   // ---- end of VPN members ----
}
