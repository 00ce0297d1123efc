package unnamed;

/**
 * The outcome of one speed benchmark, handed to SpeedBenchmarkController's state holder (DispatchAction
 * kind 14): download and upload in Mbit/s, latency in ms (negative when not measured), and the error
 * text when the run failed.
 */
public final class BenchmarkResult {
    public final double downloadMbps;
    public final double uploadMbps;
    public final long latencyMs;
    public final String error;

    public BenchmarkResult(double downloadMbps, double uploadMbps, long latencyMs, String error) {
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.latencyMs = latencyMs;
        this.error = error;
    }
}
