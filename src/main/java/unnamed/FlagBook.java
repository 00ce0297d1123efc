package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * The per-network route flag book VpnRouteFlagStore keeps in veldario_network_flags/book_v1. Keyed by the
 * network label (VeldarioUtils.getNetworkLabel): networks holds the routes flagged on that network (route key
 * to FlagEntry, flagged while the entry is under 24 hours old), strikes the strikes not yet enough to flag a
 * route, and seen when each network was last written to, so that networks not seen for 30 days are dropped.
 */
@SerializeWith(with = FlagBookSerializer.class)
public final class FlagBook {
    public static final Companion Companion = new Companion();
    /** Networks not written to for this long are dropped from the book. */
    public static final long NETWORK_TTL_MS = 30L * 86400000L;

    public final Map networks;
    public final Map strikes;
    public final Map seen;

    public FlagBook(Map networks, Map strikes, Map seen) {
        this.networks = networks;
        this.strikes = strikes;
        this.seen = seen;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FlagBookSerializer.INSTANCE;
        }
    }

    /** Whether the route is flagged on the network as seen at now. */
    public static boolean isFlaggedAt(FlagBook book, String networkLabel, String routeKey, long now) {
        Map routes = (Map) book.networks.get(networkLabel);
        FlagEntry entry = routes == null ? null : (FlagEntry) routes.get(routeKey);
        return entry != null && entry.isFresh(now);
    }

    /**
     * The book after one strike against the route on the network at now. A strike within 24 hours of the
     * window's first strike adds to it, an older window starts again. When the strikes reach threshold the
     * route is flagged (its strikes are cleared). Stale entries and networks not seen for 30 days are dropped.
     */
    public final FlagBook withStrike(String networkLabel, String routeKey, long now, int threshold) {
        Map flags = copyFresh(this.networks, now);
        Map pending = copyFresh(this.strikes, now);
        LinkedHashMap seenAt = new LinkedHashMap(this.seen);
        LinkedHashMap networkStrikes = new LinkedHashMap((Map) pending.getOrDefault(networkLabel, new LinkedHashMap()));
        FlagEntry previous = (FlagEntry) networkStrikes.get(routeKey);
        FlagEntry strike = previous != null && previous.isFresh(now) ? new FlagEntry(previous.timestamp, previous.strikes + 1) : new FlagEntry(now, 1);
        if (strike.strikes >= threshold) {
            networkStrikes.remove(routeKey);
            LinkedHashMap networkFlags = new LinkedHashMap((Map) flags.getOrDefault(networkLabel, new LinkedHashMap()));
            networkFlags.put(routeKey, new FlagEntry(now, strike.strikes));
            flags.put(networkLabel, networkFlags);
        } else {
            networkStrikes.put(routeKey, strike);
        }
        if (networkStrikes.isEmpty()) {
            pending.remove(networkLabel);
        } else {
            pending.put(networkLabel, networkStrikes);
        }
        seenAt.put(networkLabel, Long.valueOf(now));
        // Forget networks not seen for a long time.
        Iterator iterator = seenAt.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            long at = ((Long) entry.getValue()).longValue();
            if (now - at >= NETWORK_TTL_MS || at > now + 86400000L) {
                iterator.remove();
                flags.remove(entry.getKey());
                pending.remove(entry.getKey());
            }
        }
        return new FlagBook(flags, pending, seenAt);
    }

    /** A copy of a label -> route -> entry map keeping only the entries under 24 hours old. */
    private static Map copyFresh(Map byNetwork, long now) {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object networkEntry : byNetwork.entrySet()) {
            Map.Entry network = (Map.Entry) networkEntry;
            LinkedHashMap routes = new LinkedHashMap();
            for (Object routeEntry : ((Map) network.getValue()).entrySet()) {
                Map.Entry route = (Map.Entry) routeEntry;
                if (((FlagEntry) route.getValue()).isFresh(now)) {
                    routes.put(route.getKey(), route.getValue());
                }
            }
            if (!routes.isEmpty()) {
                copy.put(network.getKey(), routes);
            }
        }
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagBook)) {
            return false;
        }
        FlagBook that = (FlagBook) other;
        return this.networks.equals(that.networks) && this.strikes.equals(that.strikes) && this.seen.equals(that.seen);
    }

    @Override
    public final int hashCode() {
        return (this.networks.hashCode() * 31 + this.strikes.hashCode()) * 31 + this.seen.hashCode();
    }

    @Override
    public final String toString() {
        return "FlagBook(networks=" + this.networks + ", strikes=" + this.strikes + ", seen=" + this.seen + ")";
    }
}
