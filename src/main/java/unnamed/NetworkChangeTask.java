package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

/**
 * Posted to the VPN service's main handler by VpnNetworkCallback kind 0: kind 1 for a network
 * that became available, kind 0 for a capabilities change.
 */
public final class NetworkChangeTask implements Runnable {
    public final VeldarioVpnService service;
    public final Network network;
    public final NetworkCapabilities caps;
    public final int kind;

    public NetworkChangeTask(VeldarioVpnService service, Network network, NetworkCapabilities caps, int kind) {
        this.service = service;
        this.network = network;
        this.caps = caps;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only an arrival can mean a switch to another network; a capability change keeps it.
        this.service.onNetworkChanged(this.network, this.caps, this.kind == 1);
    }
}
