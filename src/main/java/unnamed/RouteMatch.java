package unnamed;

/** Whether a route is flagged on one network (RouteMatcher.matchAll, VpnTask case 9). */
public final class RouteMatch {
    public final String networkLabel;
    public final boolean matched;

    public RouteMatch(String networkLabel, boolean matched) {
        this.networkLabel = networkLabel;
        this.matched = matched;
    }

    @Override
    public final String toString() {
        return "RouteMatch(networkLabel=" + this.networkLabel + ", matched=" + this.matched + ")";
    }
}
