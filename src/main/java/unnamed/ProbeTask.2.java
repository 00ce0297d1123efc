package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.PowerManager;

import java.util.ArrayList;

/**
 * One probe per kind value. Kinds 0 and 3–8 turn a thrown error into null, false or Unit, while
 * kinds 1 and 2 let exceptions reach the caller.
 */
public final class ProbeTask implements ClickHandler {
   public final int kind;
   public final Context context;

   public ProbeTask(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (kind) {
         case 0:
            {
               Object result;
               try {
                  result = VpnConnector2.TAG_28.getInstanceOrNull(context);
               } catch (Throwable e) {
                  result = new FailureWrapper(e);
               }
               // A failed lookup gives null instead of throwing.
               return (ConnectorState) (!(result instanceof FailureWrapper) ? result : null);
            }
         case 1:
            // There is no try block here, so a failure from load propagates.
            return ((ConnectorStore) VpnConnector2.TAG_28.getInstanceOrNull(context)).load();
         case 2:
            ((ConnectorStore) VpnConnector2.TAG_28.getInstanceOrNull(context)).store(null);
            return unit;
         case 3:
            return DeviceInfo.read(context);
         case 4:
            {
               Object result;
               try {
                  ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                  if (connectivityManager == null) {
                     return null;
                  }
                  Network[] allNetworks = connectivityManager.getAllNetworks();
                  ArrayList<NetworkCapabilities> allCapabilities = new ArrayList<>();
                  for (Network network : allNetworks) {
                     NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                     if (capabilities != null) {
                        allCapabilities.add(capabilities);
                     }
                  }
                  // Keep non-VPN networks (transport 4) that offer internet access (capability 12)
                  ArrayList<NetworkCapabilities> usable = new ArrayList<>();
                  for (NetworkCapabilities capabilities : allCapabilities) {
                     if (!capabilities.hasTransport(4) && capabilities.hasCapability(12)) {
                        usable.add(capabilities);
                     }
                  }
                  // The "type" stays "cellular" only when transport 0 is present. Wi‑Fi (transport
                  // 1) takes priority, and anything else becomes "other".
                  ArrayList<CarrierIdentity> transports = new ArrayList<>(CollectionUtils.sizeOrDefault(usable, 10));
                  for (NetworkCapabilities capabilities : usable) {
                     String type = "cellular";
                     if (capabilities.hasTransport(1)) {
                        type = "wifi";
                     } else if (!capabilities.hasTransport(0)) {
                        type = "other";
                     }
                     // Capability 16: validated connection
                     Boolean validated = capabilities.hasCapability(16);
                     transports.add(new CarrierIdentity(type, validated));
                  }
                  String transport = NetworkInspector.primaryTransport(transports);
                  // If no usable non-VPN network was found, the result is null.
                  if (transport == null) {
                     return null;
                  }
                  // Carrier details are only looked up for cellular. Other transports get null
                  // carrier fields.
                  if (!transport.equals("cellular")) {
                     return new ActiveNetwork(transport, null, null);
                  }
                  CarrierIdentity carrier = NetworkInspector.carrierInfo(context);
                  String first = (String) carrier.first;
                  String second = (String) carrier.second;
                  result = new ActiveNetwork(transport, first, second);
               } catch (Throwable e) {
                  result = new FailureWrapper(e);
               }
               return result instanceof FailureWrapper ? null : (ActiveNetwork) result;
            }
         case 5:
            {
               Object result;
               try {
                  BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
                  int level;
                  if (batteryManager != null) {
                     // Property 4 is the charge level as a percentage. A missing BatteryManager
                     // counts as 100, so it never reads as low.
                     level = batteryManager.getIntProperty(4);
                  } else {
                     level = 100;
                  }
                  boolean charging = batteryManager != null && batteryManager.isCharging();
                  PowerManager powerManager = context.getSystemService(PowerManager.class);
                  // Low power: power saver is on, or the battery is under 20% while not charging
                  result = !((powerManager == null || !powerManager.isPowerSaveMode())
                        && (charging || level < 0 || level >= 20));
               } catch (Throwable e) {
                  result = new FailureWrapper(e);
               }
               // Any error reports "not low power" instead of throwing.
               return (Boolean) (result instanceof FailureWrapper ? Boolean.FALSE : result);
            }
         case 6:
            return NetworkInspector.readConnectivity(context);
         case 7:
            try {
               // Opens this app's system details screen. A failure to start it is ignored.
               context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                     Uri.fromParts("package", context.getPackageName(), null)));
            } catch (Throwable e) {
            }
            return unit;
         default:
            try {
               Context applicationContext = context.getApplicationContext();
               // Cancels the notification with id 20839 and no tag. Errors are swallowed.
               new NotificationHelper(applicationContext).manager.cancel(null, 20839);
            } catch (Throwable e) {
            }
            return unit;
      }
   }
}
