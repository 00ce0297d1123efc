package unnamed;

import java.util.Map;

/**
 * The config health statistics the dashboard's diagnostics read: stats maps a config's health key to
 * its ConfigHealthStat (when it last connected and was last verified through the tunnel); loaded is
 * false until the cache has been read once.
 */
public final class HealthStatsState {
    public static final HealthStatsState EMPTY = new HealthStatsState(java.util.Collections.emptyMap(), false);

    public final Map stats;
    public final boolean loaded;

    public HealthStatsState(Map stats, boolean loaded) {
        this.stats = stats;
        this.loaded = loaded;
    }

    @Override
    public final String toString() {
        return "HealthStatsState(stats=" + this.stats.size() + ", loaded=" + this.loaded + ")";
    }
}
