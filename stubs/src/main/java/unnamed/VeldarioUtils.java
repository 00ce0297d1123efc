// Stand-in for the R8-merged holder VeldarioUtils. Compose UI members (compose-ui stand-in) below, and the app member actionButton;
// other members belong to their own stand-ins.
package unnamed;

public final class VeldarioUtils {
   private VeldarioUtils() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** The status chip under the ticket screen's argument list (label, tone, modifier, icon, selected, second flag,
    *  trailing, composer, changed, default mask): handed on to Badges.statusChip. */
   public static void statusChip(Object label, Object tone, Object modifier, Object icon, boolean selected, boolean flag, Object trailing,
                                 Object composer, int changed, int defaults) {
      Badges.statusChip(label, modifier, icon, tone, selected, composer, changed, defaults);
   }
   /** LazyDslKt.LazyColumn */
   public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
      UiWidgets.lazyList("LazyColumn", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11});
   }
   /** A text row (text, modifier, icon, tone, emphasised, composer, changed, default mask): a row node keeping its text. */
   public static void ValueRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      UiWidgets.widget("ValueRow", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7});
   }
   /** The loading dots (tone, modifier, retrying, composer, changed, default mask): a node keeping its tone. */
   public static void DotLoader(BadgeTone tone, Object modifier, boolean retrying, Object composer, int changed, int defaults) {
      UiWidgets.widget("DotLoader", tone.name(), modifier, retrying, composer);
   }
   // ---- end of Compose UI members ----

   // ---- EmojiCompat MetadataRepoLoaderCallback members (what FontRequestLoader reports to; no instance is made) ----
   public void onEvent(Object metadataRepo) {
   }

   public void onFailure(Throwable error) {
   }

   // ---- network members (app code, not a stand-in: the holder is one class) ----
   /**
    * Names the network under the tunnel: "cell:<MCC+MNC>" (or "cell"), "wifi:<short SSID hash>" (or
    * "wifi" when the SSID is hidden from the app), "ethernet", or null with no network. The VPN's own
    * network is skipped. Route flags, location picks and route ranks are kept per label.
    */
   public static String getNetworkLabel(android.content.Context context) {
      android.content.Context app = context.getApplicationContext();
      android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
      if (cm == null) {
         return null;
      }
      java.util.ArrayList<android.net.Network> candidates = new java.util.ArrayList<>();
      android.net.Network active = cm.getActiveNetwork();
      if (active != null) {
         candidates.add(active);
      }
      for (android.net.Network network : cm.getAllNetworks()) {
         if (!network.equals(active)) {
            candidates.add(network);
         }
      }
      for (android.net.Network network : candidates) {
         android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(network);
         if (caps == null || caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)
               || !caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            continue;
         }
         if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) {
            String operator = null;
            try {
               android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) app.getSystemService(android.content.Context.TELEPHONY_SERVICE);
               operator = tm != null ? tm.getNetworkOperator() : null;
            } catch (Throwable ignored) {
            }
            return operator == null || operator.trim().isEmpty() ? "cell" : "cell:" + operator.trim();
         }
         if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
            String ssid = null;
            try {
               android.net.wifi.WifiManager wm = (android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
               android.net.wifi.WifiInfo info = wm != null ? wm.getConnectionInfo() : null;
               ssid = info != null ? info.getSSID() : null;
            } catch (Throwable ignored) {
            }
            // Without location access the SSID reads "<unknown ssid>": all such networks share "wifi".
            if (ssid == null || ssid.isEmpty() || ssid.equals("<unknown ssid>")) {
               return "wifi";
            }
            try {
               byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(ssid.getBytes(java.nio.charset.StandardCharsets.UTF_8));
               StringBuilder out = new StringBuilder("wifi:");
               for (int i = 0; i < 6; i++) {
                  out.append(String.format("%02x", digest[i] & 0xff));
               }
               return out.toString();
            } catch (Throwable ignored) {
               return "wifi";
            }
         }
         if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
         }
      }
      return null;
   }
   // ---- end of network members ----

   /**
    * App member: what the dashboard's main button offers. Disconnect while the tunnel is up or reconnecting,
    * Cancel while a start is under way (choosing, preparing, connecting) or the tunnel is stopping, else Connect.
    * The picked mask mode does not change the choice.
    */
   public static ActionButtonState actionButton(VpnStatus status, com.veldario.vpn.core.model.FinalMaskMode mode, ServerMode tunnel) {
      if (tunnel == ServerMode.Connected || tunnel == ServerMode.Reconnecting || status == VpnStatus.ConnectedVerified || status == VpnStatus.ConnectedUnverified
            || status == VpnStatus.Reconnecting) {
         return ActionButtonState.Disconnect;
      }
      if (tunnel == ServerMode.Connecting || tunnel == ServerMode.Disconnecting || status == VpnStatus.Selecting || status == VpnStatus.Preparing
            || status == VpnStatus.Connecting || status == VpnStatus.Disconnecting) {
         return ActionButtonState.Cancel;
      }
      return ActionButtonState.Connect;
   }
}
