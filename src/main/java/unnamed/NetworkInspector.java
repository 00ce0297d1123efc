package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import java.util.List;

/** Reads the device's networks for the lab and device probes (ProbeTask kinds 4 and 6). */
public final class NetworkInspector {
    private NetworkInspector() {
    }

    /**
     * The type ("wifi", "cellular", "other") the device mainly uses among (type, validated) entries: validated
     * networks first, and among them Wi-Fi before cellular before anything else; null for an empty list.
     */
    public static String primaryTransport(List transports) {
        for (int pass = 0; pass < 2; pass++) {
            for (String type : new String[]{"wifi", "cellular", "other"}) {
                for (Object item : transports) {
                    CarrierIdentity entry = (CarrierIdentity) item;
                    if (type.equals(entry.first) && (pass == 1 || Boolean.TRUE.equals(entry.second))) {
                        return type;
                    }
                }
            }
        }
        return null;
    }

    /** The mobile operator's code (MCC+MNC) and name, each null when unknown. */
    public static CarrierIdentity carrierInfo(Context context) {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        String code = telephony == null ? null : telephony.getNetworkOperator();
        String name = telephony == null ? null : telephony.getNetworkOperatorName();
        return new CarrierIdentity(code == null || code.isEmpty() ? null : code, name == null || name.isEmpty() ? null : name);
    }

    /**
     * Whether the active network offers validated internet access outside the VPN; false when there is no
     * active network or it cannot be read.
     */
    public static Boolean readConnectivity(Context context) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            if (manager == null) {
                return Boolean.FALSE;
            }
            for (Network network : manager.getAllNetworks()) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                if (capabilities != null && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (Throwable e) {
            return Boolean.FALSE;
        }
    }
}
