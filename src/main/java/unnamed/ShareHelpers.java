package unnamed;

import android.content.Context;
import android.content.Intent;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.VpnProfile;

import java.util.LinkedHashSet;
import java.util.Map;

/** Helpers of the share and QR actions on the dashboard. */
public final class ShareHelpers {
    private ShareHelpers() {
    }

    /**
     * The QR payload of the subscription with this key: the raw config of the active profile when it
     * belongs to that subscription; null (nothing to show) when there is none.
     */
    public static String qrPayload(DashboardViewModel viewModel, String key) {
        VpnProfile profile = viewModel.getActiveProfile();
        if (key == null || profile == null || !key.equals(profile.getSubscriptionId())) {
            return null;
        }
        String raw = profile.getRawConfig();
        return raw == null || raw.trim().isEmpty() ? null : raw;
    }

    /**
     * The ids of the routes in the same location (group) as the subscription, the subscription first;
     * only its own id when the dashboard knows no group for it.
     */
    public static LinkedHashSet relatedIds(DashboardViewModel viewModel, String subscriptionId) {
        LinkedHashSet ids = new LinkedHashSet();
        ids.add(subscriptionId);
        DashboardState state = viewModel.getDashboardState();
        if (state != null) {
            Map groupKeys = state.getSubscriptionGroupKeys();
            Object groupKey = groupKeys.get(subscriptionId);
            if (groupKey != null) {
                ids.addAll(viewModel.subscriptionIdsForGroup((String) groupKey));
            }
        }
        return ids;
    }

    /** Shares plain text through the system chooser titled title; a failed launch is ignored. */
    public static void shareText(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (Throwable e) {
        }
    }
}
