package unnamed;

import com.veldario.vpn.core.model.Subscription;

import java.util.Set;

import kotlin.Pair;

/**
 * The quick route check (BackgroundTask kind 19): compares the routes of the current location (ids,
 * the current subscription first) by the health the server reports for each, since a subscription
 * carries no address to probe here, and suggests a healthier usable route when there is one.
 */
public final class RouteChecks {
    private RouteChecks() {
    }

    public static RouteCheck check(Subscription current, Iterable subscriptions, Set ids) {
        Subscription best = null;
        boolean currentUsable = false;
        for (Object item : subscriptions) {
            Subscription candidate = (Subscription) item;
            if (!ids.contains(candidate.getId()) || !SubscriptionChecks.isUsable(candidate)) {
                continue;
            }
            if (candidate.getId().equals(current.getId())) {
                currentUsable = true;
            }
            // a strictly healthier route wins; on equal health the earlier one in list order stays
            if (best == null || candidate.getHealth().ordinal() < best.getHealth().ordinal()) {
                best = candidate;
            }
        }
        if (best == null) {
            return new RouteCheckSuccess(VpnTexts.noRouteAnsweredHint, null, BadgeTone.Alert, null, null);
        }
        // the current route stays the answer unless another one is strictly healthier
        if (currentUsable && current.getHealth().ordinal() <= best.getHealth().ordinal()) {
            return new RouteCheckSuccess(VpnTexts.bestRouteHint, null, BadgeTone.Verified, null, null);
        }
        String name = SubscriptionLabels.labelOf(best).text;
        LocalizedText label = new LocalizedText(name, name);
        return new RouteCheckSuccess(VpnTexts.fasterAnswerHint.format(new Pair("name", label)), null, BadgeTone.Caution, best.getId(), label);
    }
}
