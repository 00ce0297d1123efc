/*
 * Zero-argument action that starts the VPN with a validated profile. It calls the service class's
 * static startVpn with the captured boolean box, service instance, start id, profile and tag, and
 * returns whatever that call returns.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.vpn.VeldarioVpnService;
import kotlin.jvm.functions.Function0;

public final class VpnStartAction implements Function0 {
    public final int $startId;
    public final String $tag;
    public final BooleanBox $this_runCatchingNonCancellation;
    public final VpnProfile $validated;
    public final VeldarioVpnService this$0;

    /**
     * The captured values are fixed at construction, so every invoke passes the same start id,
     * profile and tag.
     */
    public VpnStartAction(BooleanBox booleanBox, VeldarioVpnService veldarioVpnService, int i, VpnProfile vpnProfile, String str) {
        this.$this_runCatchingNonCancellation = booleanBox;
        this.this$0 = veldarioVpnService;
        this.$startId = i;
        this.$validated = vpnProfile;
        this.$tag = str;
    }

    @Override
    public final Object invoke() {
        BooleanBox booleanBox = this.$this_runCatchingNonCancellation;
        VpnProfile vpnProfile = this.$validated;
        String str = this.$tag;
        return VeldarioVpnService.startVpn(booleanBox, this.this$0, this.$startId, vpnProfile, str);
    }
}
