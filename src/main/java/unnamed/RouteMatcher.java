package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The route flags of every network the device has seen (VpnRouteFlagStore's FlagBook, read once): matchAll tells
 * for each network, in stored order, whether a route is flagged there now (a strike younger than 24 h).
 */
public final class RouteMatcher {
    public final FlagBook book;
    public final long now;

    public RouteMatcher(FlagBook book, long now) {
        this.book = book;
        this.now = now;
    }

    /**
     * One RouteMatch per network. routeKey is a route key (RouteKeysKt.routeKeyOf) or a subscription's key, which
     * puts its protocol in front of the route key; either matches the flagged route. A null key matches nothing.
     */
    public final List matchAll(String routeKey) {
        ArrayList<RouteMatch> matches = new ArrayList<>();
        for (Object item : this.book.networks.entrySet()) {
            Map.Entry network = (Map.Entry) item;
            boolean matched = false;
            if (routeKey != null && network.getValue() instanceof Map) {
                for (Object flag : ((Map) network.getValue()).entrySet()) {
                    Map.Entry entry = (Map.Entry) flag;
                    String key = (String) entry.getKey();
                    long age = this.now - ((FlagEntry) entry.getValue()).timestamp;
                    if (((FlagEntry) entry.getValue()).timestamp > 0L && age >= 0L && age < 86400000L
                            && (routeKey.equals(key) || routeKey.endsWith("|" + key))) {
                        matched = true;
                        break;
                    }
                }
            }
            matches.add(new RouteMatch((String) network.getKey(), matched));
        }
        return matches;
    }
}
