/*
 * Holds four benchmark tuning values as an immutable value object with field-wise equality,
 * hashing and text. The getters expose the same values again under the names the benchmark uses.
 */
package unnamed;

public final class SpeedTestSettings {
    public final int latencySamples;
    public final int maxThroughputProbes;
    public final long passTimeoutMillis;
    public final int topNPerLocation;

    /**
     * Parameters arrive as topNPerLocation, maxThroughputProbes, latencySamples,
     * passTimeoutMillis; for example, new SpeedTestSettings(3, 10, 5, 2000L) gives 5 latency
     * samples and a 2000 ms timeout.
     */
    public SpeedTestSettings(int topNPerLocation, int maxThroughputProbes, int latencySamples, long passTimeoutMillis) {
        this.topNPerLocation = topNPerLocation;
        this.maxThroughputProbes = maxThroughputProbes;
        this.passTimeoutMillis = passTimeoutMillis;
        this.latencySamples = latencySamples;
    }

    // The speed benchmark (SpeedBenchmarkController, as BenchmarkPlan) reads the fields under these names.
    public final int getRounds() {
        return this.topNPerLocation;
    }

    public final int getLimit() {
        return this.maxThroughputProbes;
    }

    /**
     * getParallelism returns latencySamples, the third constructor argument.
     */
    public final int getParallelism() {
        return this.latencySamples;
    }

    public final long getTimeoutMillis() {
        return this.passTimeoutMillis;
    }

    /**
     * Two settings are equal only when all four fields match, and identity short-cuts to true.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpeedTestSettings) {
                SpeedTestSettings speedTestSettings = (SpeedTestSettings) obj;
                if (this.topNPerLocation != speedTestSettings.topNPerLocation || this.maxThroughputProbes != speedTestSettings.maxThroughputProbes || this.passTimeoutMillis != speedTestSettings.passTimeoutMillis || this.latencySamples != speedTestSettings.latencySamples) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the order topNPerLocation, maxThroughputProbes, passTimeoutMillis,
     * latencySamples, passing 31 as the multiplier, so equal settings hash alike.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.topNPerLocation) * 31;
        int combined = PathDataParser.mixLong(PathDataParser.mixInt(this.maxThroughputProbes, hash, 31), 31, this.passTimeoutMillis);
        return Integer.hashCode(this.latencySamples) + combined;
    }

    /**
     * Prints the fields as topNPerLocation, maxThroughputProbes, passTimeoutMillis,
     * latencySamples, which is not the constructor's parameter order.
     */
    public final String toString() {
        StringBuilder builder = PathDataParser.startBuilder(this.topNPerLocation, this.maxThroughputProbes, "SpeedTestSettings(topNPerLocation=", ", maxThroughputProbes=", ", passTimeoutMillis=");
        builder.append(this.passTimeoutMillis);
        builder.append(", latencySamples=");
        builder.append(this.latencySamples);
        builder.append(')');
        return builder.toString();
    }
}
