package unnamed;

import android.content.Context;

/** The name VpnProfileResolver uses for the network label of VeldarioUtils. */
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public static String getNetworkLabel(Context context) {
        return VeldarioUtils.getNetworkLabel(context);
    }
}
