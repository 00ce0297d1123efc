/*
 * Receives ConnectivityManager network events and dispatches each one by kind. The source and
 * target fields hold different objects for each kind and are cast on every call. VPN-service
 * events are not handled inline but posted to the service's main handler. The tracking kind keeps
 * a collection of network handles in ActiveNetworks, changes and checks it while locked on that
 * collection, and publishes whether it is non-empty to the x73 target.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

// Shared network callback: kind 0 feeds the VPN service, kind 1 refreshes the
// dashboard's network info, any other kind tracks the set of usable networks.
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Dashboard variant: fixes kind at 1, with the context as source and refreshKey as target.
     */
    public VpnNetworkCallback(ScopeProvider scope, Context context, x73 refreshKey) {
        this.kind = 1;
        this.source = context;
        this.target = refreshKey;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 0: {
                VeldarioVpnService thisRef = (VeldarioVpnService) target;
                NetworkCapabilities caps = ((ConnectivityManager) source).getNetworkCapabilities(network);
                // getNetworkCapabilities returns null for a network the system no longer knows
                // about, so nothing is posted in that case.
                if (caps == null) {
                    return;
                }
                thisRef.mainHandler.post(new NetworkChangeTask(thisRef, network, caps, 1));
                return;
            }
            case 1:
                DashboardUtils.refreshNetworkName((Context) source, (x73) target);
                return;
            default: {
                x73 state = (x73) target;
                ActiveNetworks networks = (ActiveNetworks) source;
                long networkHandle = network.getNetworkHandle();
                // Locks the shared collection so that concurrent callbacks cannot interleave their
                // add and remove calls.
                synchronized (networks.handles) {
                    networks.handles.add(networkHandle);
                }
                // Reports true on availability without checking capabilities, and
                // onCapabilitiesChanged may remove the handle again. For example, a new network
                // that turns out to be a VPN is added here and then dropped there. If it was the
                // only entry, the state falls back to false.
                state.setValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        switch (kind) {
            case 0: {
                VeldarioVpnService thisRef = (VeldarioVpnService) target;
                thisRef.mainHandler.post(new NetworkChangeTask(thisRef, network, caps, 0));
                return;
            }
            case 1:
                DashboardUtils.refreshNetworkName((Context) source, (x73) target);
                return;
            default: {
                x73 state = (x73) target;
                ActiveNetworks networks = (ActiveNetworks) source;
                long networkHandle = network.getNetworkHandle();
                // Counts a network only if it offers internet access and is not itself a VPN, so a
                // VPN network never keeps the state true.
                boolean usable = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
                boolean anyUsable;
                synchronized (networks.handles) {
                    if (usable) {
                        networks.handles.add(networkHandle);
                    } else {
                        networks.handles.remove(networkHandle);
                    }
                    // Emptiness is read under the same lock as the update, so the published value
                    // matches the collection right after this change. For example, with handles
                    // {A, B}, B losing internet leaves {A} and true is published.
                    anyUsable = !networks.handles.isEmpty();
                }
                state.setValue(anyUsable);
                return;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0: {
                VeldarioVpnService thisRef = (VeldarioVpnService) target;
                thisRef.mainHandler.post(new NetworkLostTask(thisRef, network, 0));
                return;
            }
            case 1:
                DashboardUtils.refreshNetworkName((Context) source, (x73) target);
                return;
            default: {
                x73 state = (x73) target;
                ActiveNetworks networks = (ActiveNetworks) source;
                long networkHandle = network.getNetworkHandle();
                boolean anyUsable;
                synchronized (networks.handles) {
                    networks.handles.remove(networkHandle);
                    anyUsable = !networks.handles.isEmpty();
                }
                state.setValue(anyUsable);
                return;
            }
        }
    }

    /**
     * General constructor: the caller must pass a source and target of the types that the chosen
     * kind casts to, or the first callback throws ClassCastException.
     */
    public VpnNetworkCallback(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
