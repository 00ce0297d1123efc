package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update VpnRouteFlagStore.recordStrike runs under its lock: one strike against the route on the network
 * at the given time; threshold strikes within 24 hours flag the route (1: at once, 2: on the second strike).
 */
public final class FlagStrikeUpdate implements Function1 {
    public final int threshold;
    public final long now;
    public final String networkLabel;
    public final String routeKey;

    public FlagStrikeUpdate(int threshold, long now, String networkLabel, String routeKey) {
        this.threshold = threshold;
        this.now = now;
        this.networkLabel = networkLabel;
        this.routeKey = routeKey;
    }

    @Override
    public final Object invoke(Object book) {
        return ((FlagBook) book).withStrike(this.networkLabel, this.routeKey, this.now, this.threshold);
    }
}
