package unnamed;

import android.net.Network;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

/**
 * Posted to the VPN service's main handler by VpnNetworkCallback kind 0 when a network is lost.
 */
public final class NetworkLostTask implements Runnable {
    public final VeldarioVpnService service;
    public final Network network;
    public final int kind;

    public NetworkLostTask(VeldarioVpnService service, Network network, int kind) {
        this.service = service;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.service.onNetworkLost(this.network);
    }
}
