package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The handles of the networks that currently give internet outside the VPN, shared by the
 * callbacks that track them (VpnNetworkCallback kind 2). Every access holds the set's lock.
 */
public class ActiveNetworks {
    public final Set<Long> handles = new HashSet<>();
}
