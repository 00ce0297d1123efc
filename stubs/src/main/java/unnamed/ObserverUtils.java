// Plain Compose stand-in (UI surface): ObserverModifierNode.observeReads and DelegatableNode.requireView under the
// name the magnifier node calls; they hand on to VpnDashboardKt's node helpers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static void observeSnapshot(Object node, Function0 block) {
        VpnDashboardKt.observeSnapshot(node, block);
    }

    public static android.view.View requireView(Object node) {
        return VpnDashboardKt.requireView(node);
    }
}
