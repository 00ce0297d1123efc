/*
 * Orders VpnProfile objects by VeldarioVpnService.isLastResortRoute, so in an ascending sort,
 * profiles that are not last-resort routes come before those that are.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.util.Comparator;

public final class LastResortRouteComparator implements Comparator {
    public final int mode;
    public final VeldarioVpnService service;

    public LastResortRouteComparator(int n, VeldarioVpnService veldarioVpnService) {
        this.mode = n;
        this.service = veldarioVpnService;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.mode;
        VeldarioVpnService veldarioVpnService = this.service;
        switch (n) {
            case 0: {
                // Boolean.compareTo ranks false below true: a last-resort A against an ordinary B
                // gives 1, so A sorts after B; equal flags give 0 and keep their order in a stable
                // sort.
                return ((Comparable)Boolean.valueOf(veldarioVpnService.isLastResortRoute((VpnProfile)object))).compareTo(Boolean.valueOf(veldarioVpnService.isLastResortRoute((VpnProfile)object2)));
            }
            default: {
                return ((Comparable)Boolean.valueOf(veldarioVpnService.isLastResortRoute((VpnProfile)object))).compareTo(Boolean.valueOf(veldarioVpnService.isLastResortRoute((VpnProfile)object2)));
            }
        }
    }
}
